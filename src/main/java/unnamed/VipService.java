package unnamed;

public interface VipService extends ContextHolder, VipAccessor {
    String defaultValue = StringDecoder.decode("");
}
