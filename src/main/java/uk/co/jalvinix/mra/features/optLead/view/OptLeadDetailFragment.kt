/*
 * Shows a three-page swipeable guide whose text comes from an opt-lead response, loaded through a
 * view model shared with the host activity. onViewCreated observes connectivity, which requests
 * the page info in both the online and offline branches, and observes the response LiveData. On
 * success that observer builds dataList with initGuideData, hands it to the banner through
 * initGuidePage and resets position. The next button and the page listener both read and write
 * position and read dataList, so the list must exist before either of them acts; errors go to the
 * activity to render.
 */
package uk.co.jalvinix.mra.features.optLead.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.convenBanner.ConvenientBanner
import uk.co.jalvinix.mra.common.components.convenBanner.holder.CBViewHolderCreator
import uk.co.jalvinix.mra.common.components.convenBanner.holder.Holder
import uk.co.jalvinix.mra.common.components.convenBanner.listener.OnPageChangeListener
import uk.co.jalvinix.mra.common.network.ConnectivityCheck
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.databinding.FragmentOptLeadDetailBinding
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.optLead.data.model.OptDetailDataBean
import uk.co.jalvinix.mra.features.optLead.data.model.OptLeadResponse
import uk.co.jalvinix.mra.features.optLead.viewModel.OptLeadViewModel

class OptLeadDetailFragment : BackHandledFragment() {

    /**
     * Set in onAttach by casting the host activity, so this fragment can only run inside
     * OptLeadActivity; any other host makes the cast throw ClassCastException.
     */
    private lateinit var callback: OptLeadActivity
    private lateinit var bind: FragmentOptLeadDetailBinding

    /**
     * Each field keeps the last value received and is never cleared, so once a success is stored,
     * a later error emission still rebuilds the pages from the stored success instead of rendering
     * the error.
     */
    private var optLeadResponse : OptLeadResponse? = null
    private var optErrorResponse : ErrorException? = null

    /**
     * Filled only by the response observer; onPageSelected reads it without an isInitialized
     * check, which relies on the banner getting pages only after this list is assigned.
     */
    lateinit var dataList: MutableList<OptDetailDataBean>
    /**
     * Index of the page currently shown. The next button advances it, onPageSelected keeps it
     * in step with swipes, and it is reset to 0 when the pages are rebuilt.
     */
    private var position = 0

    private lateinit var optLeadViewModel: OptLeadViewModel

    private fun initClickEvent() {
        bind.optLeadNextButton.setOnClickListener {
            // On the last page (index 2 of the three built pages), this button restarts
            // OptLeadActivity and finishes the current one instead of paging. Taps are ignored
            // until dataList has been filled by the response observer.
            if (!::dataList.isInitialized) return@setOnClickListener
            // With three pages, size - 1 is 2: a tap at position 1 takes the else branch and moves
            // to page 2, and the next tap at 2 takes this branch.
            if (position == dataList.size - 1) {
                val intent = Intent(callback, OptLeadActivity::class.java)
                callback.startActivity(intent)
                callback.finish()
            } else {
                // The pre-increment updates the field before the call, so position already matches
                // the target page when the banner moves.
                bind.optLeadDetailBanner.setCurrentItem(onPageChangeListener, ++position)
            }
        }
    }

    /**
     * Init banner data
     */
    private fun initGuideData(optLeadResponse: OptLeadResponse): MutableList<OptDetailDataBean> {
        // A fresh list replaces any earlier one, so a repeated response rebuilds exactly three
        // pages instead of appending to the old ones.
        dataList = mutableListOf()

        // The three beans differ only in index, step image and page text; the close, next and
        // optout labels are the same on every page.
        dataList.add(
            OptDetailDataBean(
                0, R.drawable.ic_step1, optLeadResponse.optContent.page1,
                optLeadResponse.optContent.close,optLeadResponse.optContent.next, optLeadResponse.optContent.optout
            )
        )

        dataList.add(
            OptDetailDataBean(
                1, R.drawable.ic_step2, optLeadResponse.optContent.page2,
                optLeadResponse.optContent.close,optLeadResponse.optContent.next, optLeadResponse.optContent.optout
            )
        )

        dataList.add(
            OptDetailDataBean(
                2, R.drawable.ic_step3, optLeadResponse.optContent.page3,
                optLeadResponse.optContent.close,optLeadResponse.optContent.next, optLeadResponse.optContent.optout
            )
        )

        return dataList
    }

    /**
     * Init banner view
     */
    private fun initGuidePage(guideData: List<OptDetailDataBean>?) {
        if (guideData == null) return

        // Looping is disabled, so swiping stops at the first and last pages and index 2 is a real
        // end for the next-button logic; starting at item 0 matches the position reset done after
        // this call.
        bind.optLeadDetailBanner
            .setPages(object : CBViewHolderCreator {
                override fun getLayoutId(): Int {
                    return R.layout.item_guide_page
                }

                override fun createHolder(itemView: View?): LocalImageHolderView {
                    return LocalImageHolderView(itemView)
                }
            }, guideData)
            .setPageIndicator(
                intArrayOf(
                    R.drawable.ic_page_indicator,
                    R.drawable.ic_page_indicator_focused
                )
            )
            .setFirstItemPos(0)
            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            .setPointViewVisible(true)
            .setCanLoop(false)
            .setOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Binds one bean's image and text into the item_guide_page views; the fields are nullable, so
     * the safe calls skip binding when an id is not found in the layout.
     */
    inner class LocalImageHolderView(itemView: View?) : Holder<OptDetailDataBean>(itemView) {
        private var opt_detail_item_image: ImageView? = null
        private var opt_detail_item_tv: TextView? = null
        override fun initView(itemView: View) {
            opt_detail_item_image = itemView.findViewById(R.id.opt_detail_item_image)
            opt_detail_item_tv = itemView.findViewById(R.id.opt_detail_item_tv)
            // FIT_XY stretches the step image to fill the view without keeping its aspect ratio.
            opt_detail_item_image?.scaleType = ImageView.ScaleType.FIT_XY
        }

        override fun updateUI(data: OptDetailDataBean) {
            opt_detail_item_image?.setImageResource(data.drawableId)
            opt_detail_item_tv?.text = data.content
        }
    }

    private val onPageChangeListener: OnPageChangeListener = object : OnPageChangeListener {
        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {}
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {}
        override fun onPageSelected(index: Int) {
            position = index
            // With three pages, indexes 0 and 1 show the next label and index 2 shows the close
            // label, which is the page where a tap restarts the activity.
            if (index < dataList.size - 1) {
                bind.optLeadNextButton.text = dataList[index].next
            } else if (index == dataList.size - 1) {
                bind.optLeadNextButton.text = dataList[index].close
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = activity as OptLeadActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoping to the activity rather than the fragment shares this view model, and its
        // LiveData, with the activity and its other fragments.
        optLeadViewModel = ViewModelProvider(callback, viewModelFactory).get(OptLeadViewModel::class.java)

        // The view is inflated without attaching it to the container, and a new binding replaces
        // the old one each time the view is recreated.
        bind = FragmentOptLeadDetailBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * This navigates back to the opt lead journey
     */
    override fun onHandleBackPressed(): Boolean {
        // Goes to the control fragment; returning true reports the back press as handled.
        view?.findNavController()?.navigate(
            R.id.optLeadControlFragment, Bundle(), null
        )
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // connected!! throws if the LiveData emits null. Every emission starts a new fetch, so the
        // response observer can rebuild the pages and reset position several times.
        ConnectivityCheck.getInstance().observe(viewLifecycleOwner) { connected: Boolean? ->
            if (connected!!) {
                AGErrorBanner.hide()
                optLeadViewModel.getOptPageInfo()
            } else {
                // The offline banner is chosen by the view model's language code and the
                // internet-connection error code.
                AGErrorBanner.show(
                    parentFragmentManager,
                    optLeadViewModel.languageCode,
                    ErrorCodes.INTERNET_CONNECTION_ERROR.errorCode
                )
                optLeadViewModel.getOptPageInfo()
            }
        }

        // observe response
        optLeadViewModel.optLeadLD.observe(viewLifecycleOwner) { result ->
            when (result) {
                is AvonResponseSuccess<*> -> {
                    // The generic type is erased, so this cast is unchecked at runtime and a
                    // payload of another type would fail only where it is used.
                    optLeadResponse = (result as AvonResponseSuccess<OptLeadResponse>).data
                }

                is AvonResponseError -> optErrorResponse = result.exception
            }

            if (optLeadResponse != null) {
                // Writes the title into the activity's own binding, not this fragment's.
                callback.bind.optLeadHeaderTv.text = optLeadResponse?.optContent?.title
                bind.optLeadNextButton.text = optLeadResponse?.optContent?.next
                dataList = initGuideData(optLeadResponse!!)
                initGuidePage(dataList)
                // Reset after the rebuild so position agrees with the banner, which starts again
                // at item 0.
                position = 0
            } else {
                optErrorResponse?.let {
                    callback.renderOptLeadDataError(it)
                }
            }
        }
        // initialise all events
        initClickEvent()
    }
}
