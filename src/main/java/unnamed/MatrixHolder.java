package unnamed;

public class MatrixHolder {
  public float[] matrix;

  public MatrixHolder() {
    matrix = new float[16];
    MatrixUtils.fill(matrix, 0);
  }
}
