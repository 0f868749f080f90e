// Stand-in for AndroidX emoji2's metadata loader callback (EmojiCompat.MetadataRepoLoaderCallback,
// renamed): told the loaded metadata repository (app/request/RequestController) or the failure.
package app.flows;

import app.request.RequestController;

public abstract class LoadCallback {
    public abstract void onSuccess(RequestController metadataRepo);

    public abstract void onFailure(Throwable throwable);
}
