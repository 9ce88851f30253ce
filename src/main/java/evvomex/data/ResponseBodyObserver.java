/*
 * Forwards each ResponseBody a multi-value RxJava stream emits to a MutableLiveData as a success
 * Resource, and an error as an error Resource carrying the message and throwable.
 */
package evvomex.data;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.Resource;

import okhttp3.ResponseBody;

public final class ResponseBodyObserver extends io.reactivex.rxjava3.observers.DisposableObserver {
    public final MutableLiveData liveData;

    public ResponseBodyObserver(MutableLiveData liveData) {
        super();
        this.liveData = liveData;
    }

    @Override
    public final void onError(Throwable throwable) {
        liveData.setValue(Resource.error(throwable.getMessage(), throwable));
    }

    @Override
    public final void onNext(Object object) {
        ResponseBody responseBody = (ResponseBody) object;
        liveData.setValue(Resource.success(responseBody));
    }

    /**
     * Completion posts nothing, so the LiveData keeps the last success value.
     */
    @Override
    public final void onComplete() {
    }
}
