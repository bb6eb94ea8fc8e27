/*
 * Builds the classes screen list and its side streams from repository calls. executeToGetList
 * chains requests: the hero videos, then the live streams of the next seven days, then the
 * featured categories, then each featured title's videos. It merges them into one list of banner
 * videos, featured classes and an optional live stream for showAfterLoad. getListVideoBanner and
 * getLiveStreamInNextSevenDay run their own requests and push results into replay relays, so late
 * subscribers still get earlier values. Every request is bound to the DESTROY event.
 */
package com.elvatia.basemvvmandroid.view.home.classes

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import io.swagger.client.model.ClassesFeatured
import io.swagger.client.model.LiveStream
import io.swagger.client.model.VideoModel
import timber.log.Timber
import javax.inject.Inject

class ClassesViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: ClassesRepository,
        schedulerProvider: SchedulerProvider) :
        ClassesViewModel, BaseListViewModelImpl<Any>(schedulerProvider)  {
    /**
     * Paging state for the banner request, set only by getListVideoBanner; offsetBanner starts at
     * the inherited offset and moves forward by limitBanner per full page.
     */
    private var canLoadMoreBanner: Boolean = false
    private var limitBanner: Int  =10
    private var offsetBanner: Int = offset
    private val error = PublishRelay.create<String>()
    /**
     * Replay relays hand every earlier value to each new subscriber, so a screen that subscribes
     * after a load still receives it.
     */
    private val banners = ReplayRelay.create<List<VideoModel>>()
    val liveStream7Day = ReplayRelay.create<LiveStream>()
    private val videoSelected = ReplayRelay.create<VideoModel>()
    private val reloadCalled = PublishRelay.create<Boolean>()

    override fun error(): Observable<String> {
        return error
    }
     override fun getListOfBanner(): Observable<List<VideoModel>> {
         return banners
     }

    override fun getLiveStreamIn7Day(): Observable<LiveStream> {
        return liveStream7Day
    }

    override fun videoSelected(): Observable<VideoModel> {
        return videoSelected
    }
    /**
     * Because videoSelected is a ReplayRelay, a subscriber attaching later also receives every
     * earlier selection, not just the latest.
     */
    override fun onPressItemClassesFeatured(videoModel: VideoModel) {
        videoSelected.accept(videoModel)
    }
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }
    override fun executeToGetList() {
        val featuredList = ArrayList<ClassesFeatured>()
        val listVideoModel = ArrayList<VideoModel>()
        // These locals are filled as side effects inside the chain and read later in onNext, so
        // each call starts from empty state.
        var liveStream: LiveStream? = null
       // cache() keeps switchIfEmpty from sending the hero request a second time; it replays the
       // first response instead.
       val heroRequest = repository.getListVideosOfCategory("hero", limitBanner, offsetBanner).cache()
       val dis = heroRequest
                .flatMap {
                    if(it.results.isNotEmpty()){
                        listVideoModel.addAll(it.results)
                    }
                    repository.getLiveStreamInNextSevenDay()
                }.flatMap {
                    val list = it.body()
                    // Only the first upcoming live stream is kept; a null or empty body leaves
                    // liveStream null.
                    if(null != list && list.isNotEmpty()){
                        liveStream = list.first()
                    }
                    repository.getListFeaturedOfCategory()
                }.flatMap {
                    val list = it.body()
                    featuredList.addAll(list?: emptyList())
                    // Emits one item per featured category, so the concatMap below makes one
                    // request per title, up to 100 videos each, in order.
                    Observable.fromIterable(it.body()?: emptyList())
                }.concatMap {
                    repository.getListVideosOfCategory(it.title, 100, 0)
                }.switchIfEmpty(heroRequest) // with no featured titles, the cached banner response is emitted once
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // onNext runs once per category response, so showAfterLoad can be called several times;
        // each call rebuilds the whole result from the accumulated featured classes. With no
        // featured categories, featuredList is empty and the result is just the hero videos plus
        // any live stream.
        launch(dis,
                onError = {
                    showErrorAfterLoad()}
                , onNext = {
            val videos = it.results?: emptyList()
            // attach to each featured class the videos whose categories mention its title
            val list = featuredList.map {classes ->
                val videosThisTag =  videos.filter { videoModel ->  videoModel.categories.contains(classes.title) }
                if (null == classes.videos) classes.videos = mutableListOf()
                (classes.videos as MutableList<VideoModel>?)?.addAll(videosThisTag.filterNot { video -> classes.videos?.contains(video) == true })
                return@map classes
             }.toList()

                val result = mutableListOf<Any>()
                result.addAll(listVideoModel)
                result.addAll(list)
               liveStream?.run {
                   // The live stream, if any, always goes after the banner videos and featured
                   // classes.
                   result.add(this)
               }
                showAfterLoad(result)

        })
    }
    private fun showListOfVideoBannerAfterLoad(listOfBanner:List<VideoModel>){
        banners.accept(listOfBanner)
    }

    override fun getListVideoBanner() {
        val disposable = repository.getListVideosOfCategory("hero", limitBanner, offsetBanner)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // Example: limit 10, ten items returned and total 25 gives canLoadMoreBanner true and
        // offset plus 10. Seven items returned gives false and leaves the offset unchanged.
        launch(disposable, onError = {
        }, onNext = {
            val list = it.results ?: emptyList()
            canLoadMoreBanner = (list.size >= limitBanner) && (it.total > list.size)
            if (canLoadMoreBanner) {
                offsetBanner += limitBanner
            }
            // set data
            showListOfVideoBannerAfterLoad(list)
            if (canLoadMoreBanner) {
                list.isEmpty()
            }
        })
    }
     /**
      * Errors are only logged. An empty body publishes nothing, so subscribers keep the last live
      * stream they received.
      */
     override fun getLiveStreamInNextSevenDay() {
        val disposable = repository.getLiveStreamInNextSevenDay()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(disposable, onError = {
            Timber.i("TAG Get Live Stream Error")
        }, onNext = {
            Timber.i("TAG Get Live Stream Success ${it.body()}")
            val list = it.body() ?: emptyList()
            if (list.isNotEmpty()) {
                liveStream7Day.accept(list.first())
            }
        })
    }

    override fun openLiveVideo() {
    }


}
