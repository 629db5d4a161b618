/*
 * A polynomial over a GaloisField, stored with the highest-degree coefficient first. The
 * constructor normalises the array so the leading coefficient is nonzero, or so the whole array is
 * {0} for the zero polynomial; isZero, getDegree and add all rely on that. Addition is
 * coefficient-wise XOR, which is the field's addition. toString prints coefficients as powers of
 * the generator a, using the field's log table.
 */
package reedsolomon;

public final class GaloisPoly {
    public final int[] coefficients;

    public final GaloisField field;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        // An empty array has no degree and is rejected with IllegalArgumentException.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Strip leading zero coefficients
        if (length > 1 && coefficients[0] == 0) {
            // Example: {0, 0, 5, 1} becomes {5, 1} with degree 1, and {0, 0} becomes {0}.
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] iArr = new int[length - firstNonZero];
            this.coefficients = iArr;
            System.arraycopy(coefficients, firstNonZero, iArr, 0, iArr.length);
            return;
        }
        // With no leading zero, the caller's array is kept as is, not copied, so changing it later
        // changes this polynomial.
        this.coefficients = coefficients;
    }

    public final GaloisPoly add(GaloisPoly other) {
        GaloisField thisField = this.field;
        GaloisField otherField = other.field;
        // GaloisField does not override equals, so both polynomials must use the very same field
        // instance.
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        // The arrays are aligned at their low-degree end: the longer one's extra leading terms are
        // copied, and the rest are XORed.
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            // Example: {1, 2, 3} + {5, 6} gives {1, 2 ^ 5, 3 ^ 6} = {1, 7, 5}; equal leading terms
            // cancel to 0, and the constructor strips them.
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        return new GaloisPoly(this.field, sumDiff);
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // This holds only because the constructor leaves a leading zero in {0} alone.
        return this.coefficients[0] == 0;
    }

    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            // Degree d sits at index length - 1 - d, since the array starts at the highest degree.
            int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(degree == getDegree() ? "-" : " - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is left out before x but written as 1 on the constant term.
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    int alphaPower;

                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // Example in FIELD_16: {1, 3} prints as x + a^4, because logTable[3] is 4.
                    alphaPower = galoisField.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
