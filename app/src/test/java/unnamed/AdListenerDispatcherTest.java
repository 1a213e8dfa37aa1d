/*
 * Checks that AdListenerDispatcher sends onAdFailed to the caller's listener first and then to
 * each listed listener in list order, passing over the null entry. onAdStateChanged with a
 * RewardGrantInfo reaches only the AdCallback. The heard list records each call in order, so the
 * final assertion fixes both who is called and the sequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A loader's answer reaches the caller's listener and every other registered listener. */
public class AdListenerDispatcherTest {

    @Test
    public void noAdReachesDelegateAndEveryListenerButRewardEventsOnlyFullCallbacks() {
        List<String> heard = new ArrayList<>();
        AdListener2 caller = new AdListener2() {
            @Override
            public void onAdFailed(String message) {
                heard.add("caller:" + message);
            }
        };
        AdListener2 plain = new AdListener2() {
            @Override
            public void onAdFailed(String message) {
                heard.add("plain:" + message);
            }
        };
        AdCallback full = new AdCallback() {
            @Override
            public void onAdFailed(String message) {
                heard.add("full:" + message);
            }

            @Override
            public void onAdStateChanged(RewardGrantInfo reward) {
                heard.add("full:reward");
            }
        };
        // The null between plain and full checks that an empty slot in the list does not stop
        // delivery to the listeners after it.
        AdListenerDispatcher dispatcher = new AdListenerDispatcher(caller, Arrays.asList(plain, null, full));

        dispatcher.onAdFailed("no ad");
        dispatcher.onAdStateChanged(new RewardGrantInfo());

        assertEquals(Arrays.asList("caller:no ad", "plain:no ad", "full:no ad", "full:reward"), heard);
    }
}
