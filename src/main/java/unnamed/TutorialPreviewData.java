/*
 * Value holder for an image resource and an aspect ratio. The constructor takes aspectRatio first,
 * the reverse of the field and toString order, so argument order matters at call sites.
 */
package unnamed;

public final class TutorialPreviewData {

    public final int imageRes;
    public final float aspectRatio;

    public TutorialPreviewData(float aspectRatio, int imageRes) {
        this.imageRes = imageRes;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TutorialPreviewData)) return false;
        TutorialPreviewData other = (TutorialPreviewData) o;
        if (!(this.imageRes == other.imageRes)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode.
        return Float.compare(this.aspectRatio, other.aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(imageRes);
        result = result * 31;
        result += Float.hashCode(aspectRatio);
        return result;
    }

    @Override
    public final String toString() {
        return "TutorialPreview(imageRes=" + imageRes + ", aspectRatio=" + aspectRatio + ")";
    }
}
