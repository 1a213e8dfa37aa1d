/*
 * Converts the config server's protobuf responses into the same bean types that its JSON responses
 * produce. Both public parse overloads go through one generic helper, which prints the message as
 * JSON text and parses that text with fastjson.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

/** Turns the protobuf answers of the config server into the beans the JSON answers give. */
public class ConfigParser2 {

    public static PositionConfigBean parse(AdConfigProto.AdConfigResp resp) {
        return toBean(resp, PositionConfigBean.class);
    }

    public static AdConfig2 parse(GlobalConfigBeanPb.Resp resp) {
        return toBean(resp, AdConfig2.class);
    }

    private static <B> B toBean(Message message, Class<B> type) {
        // A null message returns null before the printer is ever called.
        return message == null ? null : JSON.parseObject(JsonFormat.printToString(message), type);
    }
}
