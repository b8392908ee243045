package com.w.telecom.ui.puzzle_game.collections

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.puzzle_game.Collection
import com.w.telecom.databinding.FragmentGameCollectionsBinding
import com.w.telecom.di.GameComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.ui.base.game.BaseGameFragment
import com.w.telecom.ui.puzzle_game.puzzle_item_data.StubItem
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.loadUrl
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.localise
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import org.jetbrains.anko.textColor

class PuzzleCollectionsFragment : BaseGameFragment<FragmentGameCollectionsBinding>(), PuzzleCollectionsView, BaseActivity.BackButtonPressed, BaseActivity.ActivityState {

    @Inject
    @InjectPresenter
    lateinit var presenter: PuzzleCollectionsPresenter

    companion object {
        private const val COLLECTION_LIST = "collection_list"

        fun newInstance(collectionList: List<Collection>?): PuzzleCollectionsFragment =
            PuzzleCollectionsFragment().apply {
                val bundle = bundleOf(COLLECTION_LIST to collectionList)
                arguments = bundle
            }
    }

    private val adapter: TelecomSrvAdapter by lazy {
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        TelecomSrvAdapter().apply {
            addViewHolder(Collection::class, R.layout.game_collection_item,
                { view, item ->
                    val ivItemImage = view.findViewById<ImageView>(R.id.ivItemImage)
                    val tvItemName = view.findViewById<TextView>(R.id.tvItemName)
                    val tvItemDescription = view.findViewById<TextView>(R.id.tvItemDescription)

                    item.image?.also{ ivItemImage?.loadUrl(it)}
                    tvItemName?.text = item.name
                    tvItemDescription?.text = String.format(localise(R.string.game_collections_received_date_format),
                    item.completedAt?.toLocalDate()?.format(formatter))
                },
                { item: Collection, view: View ->
                    presenter.onCollectionPressed(item)
                })
            addViewHolder(StubItem::class, R.layout.game_gift_stub,
                { view, item ->
                    val tvStub = view.findViewById<TextView>(R.id.tvStub)

                    tvStub?.text = item.description
                    tvStub?.textColor = Color.parseColor(item.textColor)
                })
        }
    }


    private fun setListeners() {
        binding.includeToolbar.ivBack.clicker {
            presenter.onBackPressed()
        }
        binding.includeToolbar.ivVolume.clicker {
            presenter.onVolumePressed()
        }
        binding.includeToolbar.ivQuestion.clicker {
            presenter.onQuestionPressed()
        }
    }

    private fun setRecyclerView() {
        binding.rvCollections.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCollections.adapter = adapter
    }

    override fun backButtonPressed() {
        presenter.onBackPressed()
    }

    override fun completeLoading() {
        super.completeLoading()
        binding.clContent.makeVisible()
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGameCollectionsBinding
        get() = FragmentGameCollectionsBinding::inflate

    override fun inject(component: GameComponent) {
        component.inject(this)
    }

    override fun onActivityPaused() {
        presenter.pauseMusic()
    }

    override fun onActivityResumed() {
        presenter.resumeMusic()
    }

    override fun onActivityStopped() {
        super<BaseActivity.ActivityState>.onActivityStopped()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRecyclerView()
        setListeners()
    }

    @ProvidePresenter
    fun providePresenter(): PuzzleCollectionsPresenter {
        return presenter.apply { collectionList = arguments?.get(COLLECTION_LIST) as? MutableList<Collection> ?: mutableListOf() }
    }

    override fun setCollectionsList(collectionList: List<Collection>) {
        adapter.set(collectionList)
    }

    override fun setEmptyStub(item: StubItem) {
        adapter.set(listOf(item))
    }

    override fun setPrimaryTextColor(textColor: Int) {
        binding.tvTitle.textColor = textColor
    }

    override fun startLoading() {
        binding.clContent.makeGone()
        super.startLoading()
    }

}
