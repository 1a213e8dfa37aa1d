package unnamed;

import com.google.common.base.Supplier;

public final class InstanceProvider implements Supplier
{
    public final Value instance;
    
    public InstanceProvider(final Value instance) {
        this.instance = instance;
    }
    
    @Override
    public final Object get() {
        final Value instance = this.instance;
        EncoderConfig.VideoEncoderSettings.initialize(instance);
        return instance;
    }
}
