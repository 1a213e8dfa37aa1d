package unnamed;

public class Vector4 {

    public final float[] values = new float[]{0, 0, 0, 0};

    @Override
    public String toString() {
        return StringDecoder.decode("ago=") +
                values[0] +
                StringDecoder.decode("EmkD") +
                values[1] +
                StringDecoder.decode("EmoD") +
                values[2] +
                StringDecoder.decode("EmcD") +
                values[3]
                ;
    }

    public Vector4() {
        this.setX(0f);
        this.setY(0f);
        this.setZ(0f);
        this.setW(0f);
    }

    public float getW() {
        return values[3];
    }

    public void setX(float value) {
        values[0] = value;
    }

    public float getZ() {
        return values[2];
    }

    public void setZ(float value) {
        values[2] = value;
    }

    public float getY() {
        return values[1];
    }

    public void setY(float value) {
        values[1] = value;
    }

    public float getX( ) {
        return values[0];
    }

    public void setW( float value) {
        values[3] = value;
    }
}
