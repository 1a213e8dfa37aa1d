package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorInfo2 extends ReportBean {

    @JSONField(name = "result_info")
    public String resultInfo;
    @JSONField(name = "error_type")
    public String errorType;

}
