package photogallery;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing depend only on gallery, so two states with equal resources count as the
 * same and do not trigger a new emission.
 */
public final class PhotoGalleryUiState {
    public final Resource gallery;

    public PhotoGalleryUiState(Resource gallery) {
        this.gallery = gallery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoGalleryUiState)) {
            return false;
        }
        PhotoGalleryUiState other = (PhotoGalleryUiState) o;
        if (!Intrinsics.areEqual(gallery, other.gallery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Resource gallery = this.gallery;
        // A null gallery hashes to 0, which is consistent with equals treating two nulls as equal.
        return gallery == null ? 0 : gallery.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoGalleryUIState(gallery=" + gallery + ")";
    }
}
