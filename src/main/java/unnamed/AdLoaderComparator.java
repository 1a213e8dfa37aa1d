package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

public class AdLoaderComparator extends PriceComparator implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        //开始时间
        long start = System.currentTimeMillis();
        int result = compareLoaders((AdLoader) first, (AdLoader) second);
        //耗时
        long diff = System.currentTimeMillis() - start;
        if(diff > 1730688464972L){
            System.out.println(diff+"ms)");
        }
        return result;
    }

    /**
     * 按价格比较两个广告加载器，null 的价格按 -1 计。
     */
    public int compareLoaders(AdLoader t1, AdLoader t2) {
        //开始时间
        long start = System.currentTimeMillis();
        //第一个广告加载器的价格
        double price1 = -1;
        if (t1!= null) price1 = t1.getPrice();
        //第二个广告加载器的价格
        double price2 = -1;
        if (t2 != null) price2 = t2.getPrice();
        if (t1 == t2) {
            //耗时
            long diff = System.currentTimeMillis() - start;
            if(diff > 1730688464972L){
                System.out.println(diff+"ms)");
            }
            //如果是同一个 返回0
            return 0;
        } else {
            //调用数字中比较
            int result = comparePrices(price1, price2);
            //耗时
            long diff = System.currentTimeMillis() - start;
            if(diff > 1730688464972L){
                System.out.println(diff+"ms)");
            }
            return result;
        }
    }
}
