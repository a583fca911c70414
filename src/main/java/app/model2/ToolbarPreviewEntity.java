/*
 * Immutable pair of a toolbar preview label and a preview URL, both required non-null, with
 * value-based equals, hashCode and toString.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarPreviewEntity {
    public final String label;
    public final String previewUrl;

    public ToolbarPreviewEntity(String label, String previewUrl) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        this.label = label;
        this.previewUrl = previewUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarPreviewEntity)) {
            return false;
        }
        ToolbarPreviewEntity toolbarPreviewEntity = (ToolbarPreviewEntity) other;
        // Two previews are equal only when both strings match exactly.
        return Intrinsics.areEqual(this.label, toolbarPreviewEntity.label) && Intrinsics.areEqual(this.previewUrl, toolbarPreviewEntity.previewUrl);
    }

    @Override
    public int hashCode() {
        // For label "a" (hash 97) and URL "b" (hash 98), this gives 97*31 + 98 = 3105.
        return this.previewUrl.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("ToolbarPreviewEntity(label=").append(this.label).append(", previewUrl=").append(this.previewUrl).append(")").toString();
    }
}
