package unnamed;

public class AnimationDefaults extends Vector4 {
    public AnimationDefaults() {
        new Vector4();
        new MatrixHolder();
        初始化默认值();
    }

    private void 初始化默认值() {
        setX(0.0F);
        setY(0.0F);
        setZ(0.0F);
        setW(1.0F);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getX() +
               StringDecoder.decode("") + getY() +
               StringDecoder.decode("") + getZ() +
               StringDecoder.decode("") + getW() +
               StringDecoder.decode("");
    }
}
