/*
 * Runs a no-argument action against a ContentDetailViewModel, chosen by variant. Variant 0
 * rewrites the episodes entry of the view model's mutable ui state synchronously. Every other
 * variant launches a LoadContentBlock in the view model's coroutine scope and returns at once.
 * invoke calls perform and returns Unit.
 */
package app.contentdetail;

import app.ui2.CoroutineLaunchers;
import androidx.lifecycle.ViewModelKt;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentDetailAction extends Lambda implements Function0 {
   public final ContentDetailViewModel viewModel;
   public final int variant;

   public ContentDetailAction(ContentDetailViewModel viewModel2, int v) {
      super(0);
      this.variant = v;
      this.viewModel = viewModel2;
   }

   public final void perform() {
      // Stays null unless both the episodes resource and its data are present; a null here yields
      // Success of an empty list.
      List list = null;
      int v = this.variant;
      ContentDetailViewModel contentDetailViewModel = this.viewModel;
      switch (v) {
         case 0:
            // Replaces the episode list with a transformed copy of it, or an empty list when there is none.
            MutableStateFlow mutableUiState = contentDetailViewModel.mutableState;
            Resource episodes = ((ContentDetailUiState) mutableUiState.getValue()).episodes;
            if (episodes != null) {
               List data = (List) episodes.getData();
               if (data != null) {
                  list = eo.t_2.q0((Iterable) data);
               }
            }
            // Mask 1021 is 1023 minus 2, so only bit 1 is clear and only the second argument, the
            // new episodes resource, replaces the current value; every other field keeps its
            // existing value.
            mutableUiState.setValue(ContentDetailUiState.copy$default((ContentDetailUiState) mutableUiState.getValue(), null,
                  new Resource.Success<>(list == null ? EmptyList.INSTANCE : list), null, null, null, null, 0, null, null, 1021));
            break;
         case 1:
            // getClass() throws NullPointerException on a null view model before anything is
            // launched; variant 1 and the default branch do the same thing.
            contentDetailViewModel.getClass();
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(contentDetailViewModel), null, null, new LoadContentBlock(contentDetailViewModel, null), 3);
            break;
         default:
            contentDetailViewModel.getClass();
            CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(contentDetailViewModel), null, null, new LoadContentBlock(contentDetailViewModel, null), 3);
      }
   }

   @Override
   public final Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }
}
