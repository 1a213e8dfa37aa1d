package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.LivePlaybackSpeedControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.common.primitives.Longs;

public final class AdaptiveRateController implements LivePlaybackSpeedControl {
    public static final long DEFAULT_DELAY_MS = 20;
    public static final long DEFAULT_INTERVAL_MS = 1000;
    public static final float DEFAULT_MAX_RATIO = 1.03f;
    public static final float DEFAULT_MIN_RATIO = 0.97f;
    public static final float DEFAULT_SMOOTHING = 0.999f;
    public static final float DEFAULT_THRESHOLD = 0.1f;
    public static final long DEFAULT_TIMEOUT_MS = 500;
    private final float alpha;
    private final float configMaxRatio;
    private final float configMinRatio;
    private final long deadband;
    private final float gain;
    private long externalTarget = -9223372036854775807L;
    private long lastTarget = -9223372036854775807L;
    private long targetTime = -9223372036854775807L;
    private long minBound = -9223372036854775807L;
    private long maxBound = -9223372036854775807L;
    private long lastUpdateTime = -9223372036854775807L;
    private float currentMinRatio;
    private float currentMaxRatio;
    private float currentRate = 1.0f;
    private long position = -9223372036854775807L;
    private long lastSample = -9223372036854775807L;
    private long jitter = -9223372036854775807L;
    private final long stepSize;
    private final long updateIntervalMs;

    public static final class Builder {
        private long delayMs = Util.msToUs(20);
        private float gain = 1.0E-7f;
        private long intervalMs = 1000;
        private float maxRatio = 1.03f;
        private float minRatio = 0.97f;
        private float smoothing = 0.999f;
        private long timeoutMs = Util.msToUs(500);

        public AdaptiveRateController build() {
            return new AdaptiveRateController(this.minRatio, this.maxRatio, this.intervalMs, this.gain, this.delayMs, this.timeoutMs, this.smoothing);
        }

        public Builder setDelayMs(long delay) {
            Assertions.checkArgument(delay > 0);
            this.delayMs = Util.msToUs(delay);
            return this;
        }

        public Builder setGain(float threshold) {
            Assertions.checkArgument(threshold > 0.0f);
            this.gain = threshold / 1000000.0f;
            return this;
        }

        public Builder setIntervalMs(long updateRate) {
            Assertions.checkArgument(updateRate > 0);
            this.intervalMs = updateRate;
            return this;
        }

        public Builder setMaxRatio(float maxRatio) {
            Assertions.checkArgument(maxRatio >= 1.0f);
            this.maxRatio = maxRatio;
            return this;
        }

        public Builder setMinRatio(float minRatio) {
            Assertions.checkArgument(0.0f < minRatio && minRatio <= 1.0f);
            this.minRatio = minRatio;
            return this;
        }

        public Builder setSmoothing(float smoothing) {
            Assertions.checkArgument(smoothing >= 0.0f && smoothing < 1.0f);
            this.smoothing = smoothing;
            return this;
        }

        public Builder setTimeoutMs(long timeout) {
            Assertions.checkArgument(timeout >= 0);
            this.timeoutMs = Util.msToUs(timeout);
            return this;
        }
    }

    private AdaptiveRateController(float minRatio, float gain, long maxRatio, float smoothing, long threshold, long updateRate, float timeout) {
        this.configMinRatio = minRatio;
        this.configMaxRatio = gain;
        this.updateIntervalMs = maxRatio;
        this.gain = smoothing;
        this.deadband = threshold;
        this.stepSize = updateRate;
        this.alpha = timeout;
        this.currentMinRatio = minRatio;
        this.currentMaxRatio = gain;
    }

    // Weighted blend: factor weights start, the remainder weights end.
    private static long lerp(long start, long end, float factor) {
        return (long) (start * factor + (1.0f - factor) * end);
    }

    private void recomputeTarget() {
        long newTarget = this.targetTime;
        if (newTarget != -9223372036854775807L) {
            long external = this.externalTarget;
            if (external != -9223372036854775807L) {
                newTarget = external;
            }
            long lowerBound = this.minBound;
            if (lowerBound != -9223372036854775807L && newTarget < lowerBound) {
                newTarget = lowerBound;
            }
            long upperBound = this.maxBound;
            if (upperBound != -9223372036854775807L && newTarget > upperBound) {
                newTarget = upperBound;
            }
        } else {
            newTarget = -9223372036854775807L;
        }
        if (this.lastTarget == newTarget) {
            return;
        }
        this.lastTarget = newTarget;
        this.position = newTarget;
        this.lastSample = -9223372036854775807L;
        this.jitter = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
    }

    @Override // LivePlaybackSpeedControl
    public void notifyRebuffer() {
        if (this.position == -9223372036854775807L) {
            return;
        }
        this.position += this.stepSize;
        long upperBound = this.maxBound;
        if (upperBound != -9223372036854775807L) {
            long current = this.position;
            if (current > upperBound) {
                this.position = upperBound;
            }
        }
        this.lastUpdateTime = -9223372036854775807L;
    }

    @Override // LivePlaybackSpeedControl
    public void setLiveConfiguration(MediaItem.LiveConfiguration config) {
        this.targetTime = Util.msToUs(config.targetOffsetMs);
        this.minBound = Util.msToUs(config.minOffsetMs);
        this.maxBound = Util.msToUs(config.maxOffsetMs);
        float f = config.minPlaybackSpeed;
        if (f == -3.4028235E38f) {
            f = this.configMinRatio;
        }
        this.currentMinRatio = f;
        float f2 = config.maxPlaybackSpeed;
        if (f2 == -3.4028235E38f) {
            f2 = this.configMaxRatio;
        }
        this.currentMaxRatio = f2;
        if (f == 1.0f && f2 == 1.0f) {
            this.targetTime = -9223372036854775807L;
        }
        recomputeTarget();
    }

    @Override // LivePlaybackSpeedControl
    public long getTargetLiveOffsetUs() {
        return this.position;
    }

    @Override // LivePlaybackSpeedControl
    public float getAdjustedPlaybackSpeed(long target, long actual) {
        if (this.targetTime == -9223372036854775807L) {
            return 1.0f;
        }
        trackOffset(target, actual);
        long lastUpdate = this.lastUpdateTime;
        if (lastUpdate == -9223372036854775807L || SystemClock.elapsedRealtime() - lastUpdate >= this.updateIntervalMs) {
            this.lastUpdateTime = SystemClock.elapsedRealtime();
            advanceCurrent(target);
            long distance = target - this.position;
            if (Math.abs(distance) < this.deadband) {
                this.currentRate = 1.0f;
            } else {
                float newRate = (this.gain * ((float) distance)) + 1.0f;
                this.currentRate = Util.constrainValue(newRate, this.currentMinRatio, this.currentMaxRatio);
            }
        }
        return this.currentRate;
    }

    @Override // LivePlaybackSpeedControl
    public void setTargetLiveOffsetOverrideUs(long target) {
        this.externalTarget = target;
        recomputeTarget();
    }

    private void advanceCurrent(long target) {
        long targetT = this.lastSample + (this.jitter * 3);
        if (this.position > targetT) {
            long duration = Util.msToUs(this.updateIntervalMs);
            long diff = ((long) ((this.currentRate - 1.0f) * ((float) duration))) + ((long) (((float) duration) * (this.currentMaxRatio - 1.0f)));
            this.position = Longs.max(targetT, this.lastTarget, this.position - diff);
            return;
        }
        long newProgress = target - ((long) (Math.max(0.0f, this.currentRate - 1.0f) / this.gain));
        this.position = Util.constrainValue(newProgress, this.position, targetT);
        long upperBound = this.maxBound;
        if (upperBound != -9223372036854775807L && this.position > upperBound) {
            this.position = upperBound;
        }
    }

    private void trackOffset(long target, long actual) {
        long sample = target - actual;
        if (this.lastSample == -9223372036854775807L) {
            this.lastSample = sample;
            this.jitter = 0L;
            return;
        }
        this.lastSample = Math.max(sample, lerp(this.lastSample, sample, this.alpha));
        this.jitter = lerp(this.jitter, Math.abs(sample - this.lastSample), this.alpha);
    }
}
