/*
 * Drives a MonitorView through playback of recordings stored on a camera device. searchRecordFiles
 * asks the camera SDK for the recordings in a Calendar range on an I/O thread. On the main thread
 * it then shows the list and reports one file picked by findRecordFileAtTime. loadRecordFilesAsync
 * repeats that pick over a list that is already loaded, and both subscriptions are kept so
 * cancelSearch and cancelLoad can stop them. The rest sends Retrofit requests for view counts,
 * related orders and picture capture, builds Calendar ranges for searches, and slides views in and
 * out.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.ralbevex.fast.baseX.ext.TimeExtKt;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.bean.RelatedOrderBean;
import com.ralbevex.fast.bean.StringBean;
import com.orhanobut.logger.Logger;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import solsaza.com.module_base.base.bean.LoginBean;

import retrofit2.Call;

/**
 * @Description 回放公用
 */

public class PlaybackRecordPresenter extends PresenterBase<MonitorView> {
    /**
     * Overwritten by each searchRecordFiles call, so cancelSearch can stop only the latest search.
     */
    public Disposable searchDisposable;
    public Disposable loadDisposable;
    /**
     * endTime is in milliseconds and is sent in whole seconds, e.g. 12345 becomes 12. The response
     * is ignored, and the call is not passed to addCall.
     */
    public void reportViewTimes(int accessId, long endTime) {
        Call<NullBean> call = RetrofitClient.create(ApiService.class).addViewTimes(accessId, endTime / 1000);
        call.enqueue(new ApiCallback<NullBean>() {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean body) {

            }
        });
    }
    /**
     * search needs at least two entries: the start at index 0 and the end at index 1. is is a
     * target time in milliseconds, and 0 means no target.
     */
    public void searchRecordFiles(long is, String userSerialNo, int videoType, Calendar[] search) {
        // The SDK query runs on SchedulerProvider's I/O scheduler. observeOn comes before flatMap,
        // so selectRecordFile and the observer run on the main thread and can touch the view.
        this.searchDisposable = Observable.<List<EZDeviceRecordFile>>create(e -> {
            Logger.e(TimeExtKt.getTime("yyyy-MM-dd HH:mm:ss", search[0].getTime()));
            Logger.e(TimeExtKt.getTime("yyyy-MM-dd HH:mm:ss", search[1].getTime()));
            Logger.e(userSerialNo);
            Logger.e(videoType + "");
            // An SDK exception is passed on, so a failed search reaches onError.
            try {
                // The whole list arrives as a single item, which flatMap turns into exactly one
                // record file or an error.
                e.onNext(CloudOpenSDK.getEZOpenSDK().searchRecordFileFromDevice(userSerialNo, videoType, search[0], search[1]));
            } catch (Exception ex) {
                e.onError(ex);
            }
        }).compose(upstream -> upstream.subscribeOn(SchedulerProvider.io()).observeOn(AndroidSchedulers.mainThread())).flatMap(list -> selectRecordFile(search, is, list)).subscribeWith(new DisposableObserver<EZDeviceRecordFile>() {
            @Override
            public void onNext(EZDeviceRecordFile recordFile) {
                // With no target time the first file is not reported here, because the view has
                // already received the full list from selectRecordFile.
                if (is != 0) {
                    getView().onRecordFileFound(true, recordFile);
                }
                if (isDisposed()) {
                    dispose();
                }
            }

            @Override
            public void onError(Throwable t) {
                try {
                    t.printStackTrace();
                    if (getView() == null) return;
                    // Checks run in order, and NullPointerException must stay ahead of the
                    // RuntimeException branch because it is a subclass of it. The empty-list
                    // Exception from selectRecordFile ends in the last branch with a null code.
                    // The bare RuntimeException from findRecordFileAtTime, thrown when no file
                    // holds or follows the target time, ends in onRecordSearchError.
                    if (t instanceof BaseException) {
                        BaseException e = (BaseException) t;
                        getView().onRecordSearchFailed(e.getErrorCode() + "", e.getMessage());
                    } else if (t instanceof NullPointerException) {
                        getView().onRecordFileFound(true, null);
                    } else if (t instanceof RuntimeException) {
                        getView().onRecordSearchError("查询不到录像文件");
                    } else {
                        getView().onRecordSearchFailed(null, "查询不到录像文件");
                    }
                    if (isDisposed()) {
                        dispose();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs on the main thread inside flatMap, and getView() is cast to Context, so the view must
     * be one. An empty or null list shows a toast and throws, and flatMap delivers that to
     * onError.
     */
    private ObservableSource<EZDeviceRecordFile> selectRecordFile(Calendar[] search, long is, List<EZDeviceRecordFile> list) throws Exception {
        if (list == null || list.size() <= 0) {
            ToastUtil.show((Context) getView(), "未查询到该时间段录像");
            throw new Exception("查询不到录像文件");
        } else {
            getView().showRecordFiles(search, list);
            if (is != 0)
                return findRecordFileAtTime(false, is, list);
            return Observable.just((EZDeviceRecordFile) list.get(0));
        }
    }

    /**
     * 在录像列表中找到包含当前录像片段的那一段，返回它的下一段
     * @param current   当前录像片段
     * @param fileList  录像片段列表，可能有多段
     * @return  下一段录像，没有则返回 null
     */
    public EZDeviceRecordFile getNextRecordFile(List<EZDeviceRecordFile> fileList, EZDeviceRecordFile current) {
        // If no entry contains current, null is returned.
        // With three files, current inside file 0 gives file 1, and current inside file 2 gives
        // null. current must be non-null when the list is non-empty.
        int index = fileList != null ? fileList.size() : 0;
        if (fileList != null) {
            for (int i = 0; i < fileList.size(); i++) {
                EZDeviceRecordFile selectRecoFile = fileList.get(i);
                // A file matches when its range encloses current's range, starting no later and
                // stopping no earlier, so the first such file in list order wins.
                if (selectRecoFile.getStopTime().getTimeInMillis() >= current.getStopTime().getTimeInMillis() && selectRecoFile.getStartTime().getTimeInMillis() <= current.getStartTime().getTimeInMillis()) {
                    index = i;
                    break;
                }
            }
        }
        // With no match, index is still the list size, so adding one points past the end and the
        // ternary yields null.
        index += 1;
        return fileList != null && fileList.size() > index ? fileList.get(index) : null;
    }

    /**
     * 找到包含指定时间的录像片段，没有则取该时间之后的第一段，都没有则抛出 RuntimeException
     */
    public final ObservableSource<EZDeviceRecordFile> findRecordFileAtTime(boolean isPlayBack, long recordTime, List<EZDeviceRecordFile> recordFiles) {
        // Stays 0 for a file that contains recordTime and becomes 1 when the later-file search
        // below picks one; only the non-playback branch reads it.
        int index = 0;
        EZDeviceRecordFile recordFile = null;
        for (int i = 0; i < recordFiles.size(); i++) {
            EZDeviceRecordFile recordFile1 = recordFiles.get(i);
            // Both bounds are inclusive: with files covering 1000 to 2000 and 3000 to 4000, a
            // recordTime of 2000 picks the first file.
            if (recordFile1.getStopTime().getTimeInMillis() >= recordTime && recordFile1.getStartTime().getTimeInMillis() <= recordTime) {
                recordFile = recordFile1;
                break;
            }
        }
        if (recordFile == null) {
            for (int i = 0; i < recordFiles.size(); i++) {
                EZDeviceRecordFile recordFile1 = recordFiles.get(i);
                // Takes the first later file in list order, which is the earliest only if the list
                // is sorted by start time. With the files above, a recordTime of 2500 picks 3000
                // to 4000.
                if (recordFile1.getStartTime().getTimeInMillis() > recordTime) {
                    index = 1;
                    recordFile = recordFile1;
                    break;
                }
            }
        }

        if (recordFile == null) {
            throw new RuntimeException();
        } else {
            // A new record file carrying only start and stop is returned, not the matched file
            // itself.
            EZDeviceRecordFile newRecordFile = new EZDeviceRecordFile();
            Calendar startTime = Calendar.getInstance();
            // Playback starts 10 seconds before recordTime when that point stays inside the file.
            // For a file starting at 1000, time 15000 gives 5000, while time 8000 gives -2000 and
            // so falls back to the file's start of 1000. A later file always falls back this way,
            // since its start exceeds recordTime.
            if (isPlayBack) {
                long adjustTime = recordTime - 10000L;
                if (adjustTime >= recordFile.getStartTime().getTimeInMillis()) {
                    startTime.setTimeInMillis(adjustTime);
                    newRecordFile.setStartTime(startTime);
                    newRecordFile.setStopTime(recordFile.getStopTime());
                } else {
                    newRecordFile.setStartTime(recordFile.getStartTime());
                    newRecordFile.setStopTime(recordFile.getStopTime());
                }
            } else {
                // In non-playback mode a later file starts at its own start, e.g. 3000 for a
                // recordTime of 2500. A containing file starts exactly at recordTime, e.g. 1500
                // within 1000 to 2000.
                if (index != 0) {
                    startTime.setTimeInMillis(recordFile.getStartTime().getTimeInMillis());
                } else {
                    startTime.setTimeInMillis(recordTime);
                }

                newRecordFile.setStartTime(startTime);
                newRecordFile.setStopTime(recordFile.getStopTime());
            }

            return Observable.just(newRecordFile);
        }
    }

    /**
     * Unlike searchRecordFiles, the pick runs on Schedulers.io directly. Every error, including no
     * file at or after recordTime, becomes onRecordFileFound(false, null).
     */
    public void loadRecordFilesAsync(long recordTime,List<EZDeviceRecordFile> recordFiles) {
        if (recordFiles != null && recordFiles.size() > 0) {
            this.loadDisposable = Observable.just(recordFiles)
                    .flatMap(files -> pickRecordFile(recordTime, files))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<EZDeviceRecordFile>() {
                        @Override
                        public void onNext(EZDeviceRecordFile recordFile) {
                            getView().onRecordFileFound(true, recordFile);
                            if (isDisposed()) {
                                dispose();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            if (getView() != null) {
                                getView().onRecordFileFound(false, null);
                            }
                            if (isDisposed()) {
                                dispose();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // An empty or null list gives only a toast and leaves loadDisposable unchanged.
            ToastUtil.show(getView().getContext(), "未查询到该时间段录像");
        }
    }

    private ObservableSource<EZDeviceRecordFile> pickRecordFile(long recordTime, List<EZDeviceRecordFile> recordFiles) throws Exception {
        return findRecordFileAtTime(false, recordTime, recordFiles);
    }

    public void cancelSearch() {
        // Does nothing before the first search or once the latest one is disposed.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    public void cancelLoad() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }
    public void loadRelatedOrders(int accessId) {
        Call<RelatedOrderBean> call = RetrofitClient.create(ApiService.class).getOrdersByAccessId(accessId);
        call.enqueue(new ApiCallback<RelatedOrderBean>(false) {
            @Override
            public void onSuccess(Call<RelatedOrderBean> call, RelatedOrderBean body) {
                getView().showRelatedOrders((List) body.data);
            }
        });
        // Registered through addCall, unlike the reportViewTimes request.
        addCall(call);
    }
    public Calendar[] getFullDayRange(Date day) {
        Calendar candicateEndTime = Calendar.getInstance();
        Calendar candicateStartTime = Calendar.getInstance();
        candicateStartTime.setTime(day);
        candicateEndTime.setTime(day);
        // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND. Milliseconds are left
        // as they were, so a time of 14:25:07.450 gives a range of 00:00:00.450 to 23:59:59.450.
        candicateStartTime.set(11, 0);
        candicateStartTime.set(12, 0);
        candicateStartTime.set(13, 0);
        candicateEndTime.set(11, 23);
        candicateEndTime.set(12, 59);
        candicateEndTime.set(13, 59);
        return new Calendar[]{candicateStartTime,candicateEndTime};
    }

    /**
     * The start keeps the exact time of day passed in, and only the end moves to 23:59:59 of that
     * day.
     */
    public Calendar[] getFromDateToEndOfDay(Date day) {
        Calendar candicateEndTime = Calendar.getInstance();
        Calendar candicateStartTime = Calendar.getInstance();
        candicateStartTime.setTime(day);
        candicateEndTime.setTime(day);
        candicateEndTime.set(11, 23);
        candicateEndTime.set(12, 59);
        candicateEndTime.set(13, 59);
        return new Calendar[]{candicateStartTime,candicateEndTime};
    }

    /**
     * Both dates are wrapped unchanged, in the start-then-end order that searchRecordFiles reads.
     */
    public Calendar[] getDateRange(Date start,Date end){
        Calendar candicateEndTime = Calendar.getInstance();
        Calendar candicateStartTime = Calendar.getInstance();
        candicateStartTime.setTime(start);
        candicateEndTime.setTime(end);
        return new Calendar[]{candicateStartTime,candicateEndTime};
    }

    public void animateVisibility(View view, boolean isShow, int align) {
        if (view == null)
            return;
        Animation animation;
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // 1: 纵向向上偏移, 2 和 4: 横向偏移, 其余: 纵向向下偏移
        switch (align) {
            case 3:
                // Offsets are absolute pixels because the float constructor is used: showing
                // slides in from 100 below, and hiding slides out to 100 below. Case 3 gives the
                // same motion as the default.
                animation = new TranslateAnimation(0, 0, isShow ? 100 : 0, isShow ? 0 : 100);
                break;
            case 1:
                animation = new TranslateAnimation(0, 0, isShow ? -100 : 0, isShow ? 0 : -100);
                break;
            case 2:
                animation = new TranslateAnimation(isShow ? 100 : 0, isShow ? 0 : 100, 0, 0);
                break;
            case 4:
                animation = new TranslateAnimation(isShow ? 120 : 0, isShow ? 0 : 120, 0, 0);
                break;
            default:
                animation = new TranslateAnimation(0, 0, isShow ? 100 : 0, isShow ? 0 : 100);
                break;
        }

        // Each slide lasts 300 ms and starts at once.
        animation.setDuration(300);
        view.setAnimation(animation);
        animation.startNow();
    }

    public void showPlaybackFinished() {
        if (getView() == null) return;
        ToastUtil.show((Context) getView(), "回放已播放完毕");
    }
    public void capturePicture(String deviceSerial) {
        getView().showLoading();
        Map<String, String> params = new HashMap<>();
        // merId comes from the stored login data, which must hold a LoginBean.Data or the cast
        // fails.
        params.put("merId", String.valueOf(((LoginBean.Data) LoginBean.read().data).userId));
        params.put("equipmentSerial", deviceSerial);
        Call<StringBean> call = RetrofitClient.create(ApiService.class).postMonitorPic(params);
        // Loading is shown before the request and hidden on either outcome. Success then calls
        // exitActivity, and failure calls goBack.
        call.enqueue(new ApiCallback<StringBean>(getView()) {
            @Override
            public void onSuccess(Call<StringBean> call, StringBean body) {
                getView().hideLoading();
                getView().exitActivity();
            }

            @Override
            public void onFailure(Call<StringBean> call, StringBean body) {
                getView().hideLoading();
                getView().goBack();
            }
        });
        addCall(call);
    }
}
