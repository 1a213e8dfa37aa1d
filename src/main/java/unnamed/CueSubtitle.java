/*
 * Wraps a fixed list of cues as a subtitle with one event at time zero: any non-negative time
 * shows the whole list, and earlier times show nothing.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;
import com.google.android.exoplayer2.util.Assertions;

public final class CueSubtitle
        implements Subtitle
{
    private final List<Cue> cues;

    public CueSubtitle(List<Cue> list)
    {
        this.cues = list;
    }

    @Override
    public long getEventTime(int index)
    {
        // There is only one event, so index 0 is the only valid argument and its time is 0.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List<Cue> getCues(long timeUs)
    {
        if (timeUs >= 0L)
        {
            return this.cues;
        }
        return Collections.emptyList();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs)
    {
        // Before time zero the next event is index 0; from zero on there is none, which is
        // signalled by -1.
        if (timeUs < 0L)
        {
            return 0;
        }
        return -1;
    }

    @Override
    public int getEventTimeCount()
    {
        return 1;
    }
}
