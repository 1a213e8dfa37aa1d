package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class TimedJsonStore extends BaseJsonStore
{
    private static final String STORAGE_KEY = StringDecoder.decode("");
    
    public TimedJsonStore(final Context context) {
        super(context);
    }
    
    @Override
    public void flush() {
        final long start = System.currentTimeMillis();
        super.flush();
        final long finish = System.currentTimeMillis();
        final long elapsedTimeMillis = finish - start;
        if (elapsedTimeMillis > 1730688469063L) {
            System.out.println(elapsedTimeMillis + "");
        }
    }
    
    @Override
    public void put(final JSONObject json) {
        final long start = System.currentTimeMillis();
        super.put(json);
        final long finish = System.currentTimeMillis();
        final long elapsedTimeMillis = finish - start;
        if (elapsedTimeMillis > 1730688469063L) {
            System.out.println(elapsedTimeMillis + "");
        }
    }
    
    @Override
    public String toJsonString() {
        final long start = System.currentTimeMillis();
        final String json = this.readString(STORAGE_KEY);
        final long finish = System.currentTimeMillis();
        final long elapsedTimeMillis = finish - start;
        if (elapsedTimeMillis > 1730688469063L) {
            System.out.println(elapsedTimeMillis + "");
        }
        return json;
    }
}
