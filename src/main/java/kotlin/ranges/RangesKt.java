/*
 * Builds integer progressions with a caller-given step, and half-open integer ranges.
 */
package kotlin.ranges;

public abstract class RangesKt extends RangesKt___RangesKt {
    /**
     * Keeps fields k and l and replaces the step with i, taking the sign of the old step m: with m
     * = -2 and i = 3 the new step is -3. A zero or negative i throws.
     */
    public static IntProgression a(IntProgression intProgression, int i) {
        boolean positive = i > 0;
        Integer valueOf = Integer.valueOf(i);
        if (positive) {
            IntProgression.n.getClass();
            return new IntProgression(intProgression.k, intProgression.l, intProgression.m > 0 ? i : -i);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + valueOf + ".");
    }

    public static IntRange b(int start, int end) {
        // For end at Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so the shared
        // IntRange.p is returned instead.
        if (end <= Integer.MIN_VALUE) {
            IntRange.o.getClass();
            return IntRange.p;
        }
        // The end is exclusive: b(2, 5) gives IntRange(2, 4).
        return new IntRange(start, end - 1);
    }
}
