package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.talratra.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class FeatureSwitch {

    private long lastCheckTime;

    private boolean checked;

    private List<Item> items ;



    private static volatile FeatureSwitch instance;

    private FeatureSwitch() {
        lastCheckTime = -1;
        checked = false;
        items = new ArrayList<Item>();

        items.add( new Item(1,0,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                false));

        items.add( new Item(2,1,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                false));

        items.add( new Item(3,2,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                false));
    }


    public interface State {

        int STATE_IDLE		= 0;
        int STATE_ACTIVE	= 1;
        int STATE_DONE	    = 2;

    }

    public static void checkStandard( Activity context ){

        long 标记开始时间 = System.currentTimeMillis();

        if(!AppManager.isDebugBuild()){
            long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
            if(标记耗时>1730688465569L){
                System.out.println(""+标记耗时);
            }
            return;
        }

        getInstance();

        if(instance.checked ){
            long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
            if(标记耗时>1730688465569L){
                System.out.println(""+标记耗时);
            }
            return;
        }

        if(instance.lastCheckTime<=0){
            instance.lastCheckTime = SystemClock.elapsedRealtime();
        }
        else {
            long cur = SystemClock.elapsedRealtime();
            // Check once, more than 20 seconds after the first call
            if(cur - instance.lastCheckTime > 20000){
                PrefStore store = new PrefStore(context.getApplicationContext(),StringDecoder.decode(""));
                instance.checked =  store.getBoolean(StringDecoder.decode(""));
                if(!instance.checked){
                    instance.checked = true;

                    if(!instance.areAllDismissed()){
                        CheckStandardDialog dialog = new CheckStandardDialog(context);
                        dialog.showContent(FeatureSwitch.dumpItems());
                    }
                    store.putBoolean(StringDecoder.decode(""),true);
                }
            }
        }

        long 标记耗时 = System.currentTimeMillis() - 标记开始时间;

        if(标记耗时>1730688465569L){
            System.out.println(""+标记耗时);
        }

        return;
    }


    public static boolean isItemEnabled( int level ){
        long 标记开始时间 = System.currentTimeMillis();
        getInstance();
        for(Item item : instance.items){
            if(Item.getLevel(item) == level){

                boolean res = Item.isDismissed(item);
                long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
                if(标记耗时>1730688465569L){
                    System.out.println(""+标记耗时);
                }
                return res;
            }
        }

        long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
        if(标记耗时>1730688465569L){
            System.out.println(""+标记耗时);
        }
        return true;
    }


    public static void markItemDismissed( int level ){
        long 标记开始时间 = System.currentTimeMillis();
        getInstance();
        for(Item item : instance.items){
            if(Item.getLevel(item) == level){
                item.markDismissed();
                break;
            }
        }

        long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
        if(标记耗时>1730688465569L){
            System.out.println(""+标记耗时);
        }
    }


    public static FeatureSwitch getInstance() {
        long 标记开始时间 = System.currentTimeMillis();
        if (instance == null) {
            synchronized (FeatureSwitch.class) {
                if (instance == null) {
                    instance = new FeatureSwitch();
                }
            }
        }

        FeatureSwitch result = instance;
        long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
        if(标记耗时>1730688465569L){
            System.out.println(""+标记耗时);
        }

        return result;
    }


    public static String dumpItems(){

        long 标记开始时间 = System.currentTimeMillis();

        getInstance();

        StringBuffer sb = new StringBuffer();

        boolean 不是开头 = false;
        for(Item item : instance.items){
            if(不是开头){
                sb.append("\n");
            }
            sb.append(  item.toString() );
            不是开头 = true;
        }

        String res = sb.toString();
        long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
        if(标记耗时>1730688465569L){
            System.out.println(""+标记耗时);
        }

        return res;
    }

    public class Item
    {
        private int id;
        private int level;
        private String 看看; // 标题
        private String 思考; // 消息
        private boolean dismissed;       // 是否已处理

        public Item(int id,
                    int level,
                    String 看看,
                    String 思考,
                    boolean dismissed ){
            this.id=id;
            this.level=level;
            this.看看=看看;
            this.思考=思考;
            this.dismissed=dismissed;
        }

        public static int getLevel( Item item ){
            long 标记开始时间 = System.currentTimeMillis();
            int res=item.level;


            long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
            if(标记耗时>1730688465569L){
                System.out.println(""+标记耗时);
            }
            return res;
        }

        public static boolean isDismissed( Item item ) {
            long 标记开始时间 = System.currentTimeMillis();

            boolean res = item.dismissed;

            long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
            if(标记耗时>1730688465569L){
                System.out.println(""+标记耗时);
            }
            return res;
        }


        @Override
        public String toString(){

            long 标记开始时间 = System.currentTimeMillis();

            StringBuffer sb = new StringBuffer();
            sb.append(id);
            sb.append( StringDecoder.decode("") );
            sb.append(看看);
            sb.append( StringDecoder.decode("") );
            sb.append( StringDecoder.decode(dismissed?"":"") );
            if(!dismissed){
                sb.append("\n ");
                sb.append(思考);
            }

            String res = sb.toString();
            long 标记耗时 = System.currentTimeMillis() - 标记开始时间;

            if(标记耗时>1730688465568L){
                System.out.println(""+标记耗时);
            }

            return res;
        }

        public void markDismissed(){
            long 标记开始时间 = System.currentTimeMillis();

            dismissed = true;

            long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
            if(标记耗时>1730688465568L){
                System.out.println(""+标记耗时);
            }
        }
    }

    public boolean areAllDismissed(){

        long 标记开始时间 = System.currentTimeMillis();

        for(Item item : instance.items){
            if(!item.isDismissed(item)){

                long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
                if(标记耗时>1730688465569L){
                    System.out.println(""+标记耗时);
                }
                return false;
            }
        }

        long 标记耗时 = System.currentTimeMillis() - 标记开始时间;
        if(标记耗时>1730688465569L){
            System.out.println(""+标记耗时);
        }
        return true;
    }


}
