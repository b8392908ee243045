/*
 * Loads the main-screen blocks when the view attaches and passes them to the view's initView. On
 * save, it turns the divider-split order into visibility flags and positions, stores the list,
 * sends an update result and leaves the screen. One disposable field holds whichever load or save
 * subscription was started last.
 */
package com.w.telecom.ui.authorized.mywintab.screen_settings

import com.arellomobile.mvp.InjectViewState
import com.w.telecom.data.main_blocks.MainBlockType
import com.w.telecom.db.entity.MainBlockEntity
import com.w.telecom.db.repository.BlockRepository
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.utils.extensions.viewStateProgressable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

@InjectViewState
@FragmentScope
class ScreenSettingsPresenter @Inject constructor(
    private val blockRepository: BlockRepository
) : BasePresenter<ScreenSettingsView>() {

    private var disposable: Disposable = Disposables.empty()

    // Blocks above the divider become visible, those below hidden; the divider is dropped and positions renumbered
    private fun normalizeData(
        dataSet: MutableList<MainBlockEntity>
    ): List<MainBlockEntity> {
        // With no divider this is -1, so every visibility flag is left as it was, but positions
        // are still renumbered.
        val splitPosition : Int = dataSet.indexOfFirst { it.type == MainBlockType.DIVIDER }
        dataSet.forEachIndexed{index, blockEntity ->
            if(splitPosition >= 0) {
                if(index < splitPosition) {
                    blockEntity.visibility = true
                } else if(index > splitPosition) {
                    blockEntity.visibility = false
                }
            }
        }
        // Example: [A, B, DIVIDER, C] leaves A and B visible and C hidden, and then positions
        // become A=0, B=1, C=2.
        dataSet.removeAll { it.type == MainBlockType.DIVIDER }
         dataSet.forEachIndexed { index, blockEntity ->
             blockEntity.position = index
         }
         return dataSet
    }

    private fun saveMainBlockList(blockList: List<MainBlockEntity>) {
        // On save error the progress state wrapper reacts and the error is passed to errorHandler.
        disposable = blockRepository.saveNewBlockList(blockList)
            .viewStateProgressable(viewState)
            .doOnComplete {
                exitAfterSave()
            }
            .doFinally {
                disposable.dispose()
            }
            .subscribe({}, { error: Throwable -> errorHandler(error) })
    }

    private fun getMainBlockList() {
        // The mode flag from dataStash is passed to the repository unchanged.
        disposable = blockRepository.getAllBlocks(dataStash.isASMode)
            .viewStateProgressable(viewState)
            .doOnSuccess { blockList ->
                viewState.initView(blockList)
            }
            .doOnError { error  : Throwable ->
                errorHandler(error)
            }
            .doFinally {
                disposable.dispose()
            }
            .subscribe({ }, { })
    }

    private fun exitAfterSave() {
        // The result goes out before exit so the previous screen can refresh its blocks.
        router.sendResult("UPDATE_MAIN_SCREEN_BLOCKS", true)
        router.exit()
    }

    fun backButtonPressed() {
        router.exit()
    }

    fun savePressed(dataSet: MutableList<MainBlockEntity>) {
        saveMainBlockList(normalizeData(dataSet))
    }

    override fun attachView(view: ScreenSettingsView?) {
        super.attachView(view)
        // Every attach reloads the blocks, so initView rebuilds the adapter each time the view is
        // reattached.
        getMainBlockList()
    }
}
