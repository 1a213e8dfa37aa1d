package unnamed;

public class ServiceFactory {

    public AppService create() {
        long 标记开始时间 = System.currentTimeMillis();
        AppService 设施服务 = new AppServiceImpl(null);

        long 标记耗时 = System.currentTimeMillis() - 标记开始时间;

        if (标记耗时 > 1730688469069L) {
            System.out.println(标记耗时 + "ms)");
        }

        return 设施服务;
    }

}
