/*
 * Holds the lower-left and upper-right corners of a rectangle as four floats, with value equality
 * so two positions with the same corners compare equal and hash alike. The fields are set only by
 * the constructor.
 */
package ir.obnevel.modern.data.repository.etemad;

final class SignPosition {
  private float lowerLeftX;

  private float lowerLeftY;

  private float upperRightX;

  private float upperRightY;

  public SignPosition(float lowerLeftX, float lowerLeftY, float upperRightX, float upperRightY) {
    this.lowerLeftX = lowerLeftX;
    this.lowerLeftY = lowerLeftY;
    this.upperRightX = upperRightX;
    this.upperRightY = upperRightY;
  }

  public final float getLowerLeftX() {
    return this.lowerLeftX;
  }

  public final float getLowerLeftY() {
    return this.lowerLeftY;
  }

  public final float getUpperRightX() {
    return this.upperRightX;
  }

  public final float getUpperRightY() {
    return this.upperRightY;
  }

  @Override
  public int hashCode() {
    // floatToIntBits matches the Float.compare test in equals: NaN hashes the same as NaN, while
    // 0.0f and -0.0f have different bits, so positions that differ only in that sign are unequal
    // and usually hash apart.
    int result = Float.floatToIntBits(lowerLeftX);
    result = 31 * result + Float.floatToIntBits(lowerLeftY);
    result = 31 * result + Float.floatToIntBits(upperRightX);
    result = 31 * result + Float.floatToIntBits(upperRightY);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignPosition)) {
      return false;
    }
    SignPosition that = (SignPosition) other;
    if (Float.compare(lowerLeftX, that.lowerLeftX) != 0) {
      return false;
    }
    if (Float.compare(lowerLeftY, that.lowerLeftY) != 0) {
      return false;
    }
    if (Float.compare(upperRightX, that.upperRightX) != 0) {
      return false;
    }
    if (Float.compare(upperRightY, that.upperRightY) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Prints the corners with the short labels llx, lly, urx and ury.
    return "SignPosition(llx=" + lowerLeftX + ", lly=" + lowerLeftY + ", urx=" + upperRightX + ", ury=" + upperRightY + ")";
  }
}
