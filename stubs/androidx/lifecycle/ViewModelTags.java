// Helper of the first-commit code (not a renamed name): a ViewModel's tag bag, which lifecycle keeps
// package-private (getTag / setTagIfAbsent, as its viewModelScope uses them).
package androidx.lifecycle;

public final class ViewModelTags {
    private ViewModelTags() {}

    public static Object getTag(ViewModel viewModel, String key) {
        return viewModel.getTag(key);
    }

    public static Object setTagIfAbsent(ViewModel viewModel, String key, Object value) {
        return viewModel.setTagIfAbsent(key, value);
    }
}
