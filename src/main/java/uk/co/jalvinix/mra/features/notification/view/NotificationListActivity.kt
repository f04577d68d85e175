package uk.co.jalvinix.mra.features.notification.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.banner.DeleteBanner
import uk.co.jalvinix.mra.common.components.banner.OnNotificationDeleteListener
import uk.co.jalvinix.mra.common.components.banner.UnDoDeleteListener
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.databinding.ActivityNotificationBinding
import uk.co.jalvinix.mra.databinding.NotificationListEmptyBinding
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.notification.adapter.NotificationListAdapter
import uk.co.jalvinix.mra.features.notification.data.model.JsonObjectNotificationDetail
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailContentResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailInfo
import uk.co.jalvinix.mra.features.notification.data.model.NotificationListPage
import uk.co.jalvinix.mra.features.notification.data.model.NotificationListResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationRecordData
import uk.co.jalvinix.mra.features.notification.data.model.Record

/**
 * The notification inbox: a header row with the unread count and "mark all as read", then one row
 * per notification, 15 per page. Pull down reloads from the first page, pulling up loads the next
 * page. A tap opens the notification (and marks it read); swiping a row offers mark read/unread and
 * delete. A delete shows DeleteBanner with undo; the delete is sent when the banner is closed, when
 * it times out, or when another row is deleted or the screen is left.
 */
class NotificationListActivity : BaseActivity(), OnNotificationDeleteListener, UnDoDeleteListener {

    private lateinit var bind: ActivityNotificationBinding
    private lateinit var emptyBind: NotificationListEmptyBinding
    private lateinit var notificationViewModel: NotificationViewModel
    private lateinit var adapter: NotificationListAdapter
    private lateinit var itemClickListener: NotificationItemClickListener

    /** Labels of the page; rows are only loaded once they are here. */
    private var labels: NotificationListPage? = null
    private var labelsRequested = false
    private var listLoaded = false
    private var isFromPush = false

    /** Page asked for by the list request in flight, or -1 when none is. */
    private var requestedPage = -1
    private var nextPage = FIRST_PAGE
    private var unreadCount = 0

    private var pendingDelete: PendingDelete? = null
    private val handler = Handler(Looper.getMainLooper())
    private val autoCloseBanner = Runnable { commitPendingDelete() }

    private class PendingDelete(
        val record: NotificationRecordData,
        val position: Int,
        val banner: DeleteBanner
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(bind.root)

        notificationViewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]

        isFromPush = intent.getBooleanExtra(INTENT_IS_FROM_PUSH_BOOL, false)

        initListView()
        initClickEvent()
        observeData()
    }

    override fun requestData() {
        // Called on every "connected" signal: only what is still missing is requested again.
        if (labels == null) {
            if (!labelsRequested) {
                labelsRequested = true
                notificationViewModel.loadNotificationListPage()
            }
        } else if (!listLoaded && requestedPage < 0) {
            loadPage(FIRST_PAGE)
        }
    }

    override fun onStop() {
        // Leaving the screen sends a delete that is still waiting for its banner.
        commitPendingDelete()
        super.onStop()
    }

    override fun onDestroy() {
        handler.removeCallbacks(autoCloseBanner)
        super.onDestroy()
    }

    override fun onBackPressed() {
        handleBack()
    }

    private fun handleBack() {
        if (isFromPush) {
            // Opened from a push, there is no dashboard below this screen.
            startActivity(DashboardActivity.backToThis(this))
        }
        finish()
    }

    private fun initListView() {
        adapter = NotificationListAdapter(mutableListOf())
        itemClickListener = NotificationItemClickListener(this)

        val recyclerView = bind.notificationList.notificationListSrcv
        recyclerView.layoutManager = LinearLayoutManager(this)
        // SwipeRecyclerView takes its listeners and menu creator only before the adapter is set.
        recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        recyclerView.setOnItemClickListener(itemClickListener)
        recyclerView.setOnItemMenuClickListener(itemClickListener)
        adapter.setOnItemChildClickListener(itemClickListener)
        recyclerView.adapter = adapter

        val refreshLayout = bind.notificationList.notificationListSrl
        refreshLayout.setOnRefreshListener { refreshList() }
        refreshLayout.setOnLoadMoreListener { loadPage(nextPage) }
        refreshLayout.setEnableLoadMore(false)

        emptyBind = NotificationListEmptyBinding.inflate(layoutInflater, bind.root, false)
        bind.root.addView(
            emptyBind.root,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        )
        emptyBind.root.visibility = View.GONE
        emptyBind.root.setOnClickListener { refreshList() }
    }

    private fun initClickEvent() {
        bind.notificationListHeaderIv.setOnClickListener { handleBack() }
    }

    /** Right-hand menu of a notification row: mark read (or unread), then delete. */
    private val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
        val record = adapter.getItem(position) ?: return@SwipeMenuCreator
        if (record.itemType != NotificationRecordData.NOTIFICATION_BODY) return@SwipeMenuCreator
        val width = (MENU_WIDTH_DP * resources.displayMetrics.density).toInt()
        val textColor = ContextCompat.getColor(this, R.color.color_white)
        rightMenu.addMenuItem(
            SwipeMenuItem(this)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.colorGrey))
                .setText(if (record.status == STATUS_UNREAD) labels?.markRead else labels?.markUnread)
                .setTextColor(textColor)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
        rightMenu.addMenuItem(
            SwipeMenuItem(this)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.colorErrors))
                .setText(labels?.delete)
                .setTextColor(textColor)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private fun refreshList() {
        if (labels == null) {
            requestData()
            bind.notificationList.notificationListSrl.finishRefresh()
            return
        }
        commitPendingDelete()
        loadPage(FIRST_PAGE)
    }

    private fun loadPage(page: Int) {
        requestedPage = page
        notificationViewModel.loadNotificationList(page)
    }

    private fun observeData() {
        notificationViewModel.notificationListPageLD.observe(this) { result ->
            when (result) {
                is AvonResponseSuccess -> {
                    val page = result.data.json.list
                    labels = page
                    initLabelView(page)
                    if (!listLoaded && requestedPage < 0) {
                        loadPage(FIRST_PAGE)
                    }
                }
                is AvonResponseError -> {
                    // Asked again on the next "connected" signal.
                    labelsRequested = false
                    AGErrorBanner.show(supportFragmentManager, result.exception)
                }
                else -> Unit
            }
        }

        notificationViewModel.notificationListLD.observe(this) { result ->
            val page = requestedPage
            requestedPage = -1
            when (result) {
                is AvonResponseSuccess -> showPage(if (page < 0) FIRST_PAGE else page, result.data)
                is AvonResponseError -> {
                    finishLoading(hasMore = true)
                    AGErrorBanner.show(supportFragmentManager, result.exception)
                }
                else -> Unit
            }
        }

        notificationViewModel.notificationOperationLD.observe(this) { result ->
            when (result) {
                // Only "mark all" posts a success.
                is AvonResponseSuccess -> markAllReadLocally()
                is AvonResponseError -> {
                    AGErrorBanner.show(supportFragmentManager, result.exception)
                    // A read-status change or delete failed: show what the server has.
                    refreshList()
                }
                else -> Unit
            }
        }
    }

    private fun initLabelView(page: NotificationListPage) {
        bind.notificationListHeaderTv.text = page.notifications
        emptyBind.tvNotificationEmpty.text = page.noNotifications
    }

    private fun showPage(page: Int, response: NotificationListResponse) {
        val labels = labels ?: NotificationListPage()
        val rows = adapter.data
        if (page == FIRST_PAGE) {
            rows.clear()
        }
        val knownIds = rows.mapTo(HashSet()) { it.notificationId }
        val newRows = response.records
            .filter { it.id !in knownIds }
            .map { toRow(it, labels) }
        rows.addAll(newRows)
        unreadCount = response.countNum.unreadCount
        if (rows.none { it.itemType == NotificationRecordData.NOTIFICATION_HEADER } && rows.isNotEmpty()) {
            rows.add(0, NotificationRecordData(NotificationRecordData.NOTIFICATION_HEADER))
        }
        updateHeaderRow()
        adapter.notifyDataSetChanged()

        listLoaded = true
        nextPage = page + 1
        val loaded = rows.count { it.itemType == NotificationRecordData.NOTIFICATION_BODY }
        val total = response.countNum.totalCount
        finishLoading(hasMore = response.records.size >= PAGE_SIZE && (total <= 0 || loaded < total))
        showEmptyIfNeeded()
    }

    private fun finishLoading(hasMore: Boolean) {
        val refreshLayout = bind.notificationList.notificationListSrl
        refreshLayout.finishRefresh()
        refreshLayout.setEnableLoadMore(listLoaded)
        if (hasMore) {
            refreshLayout.finishLoadMore()
            refreshLayout.setNoMoreData(false)
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun toRow(record: Record, labels: NotificationListPage): NotificationRecordData =
        NotificationRecordData(NotificationRecordData.NOTIFICATION_BODY).apply {
            notificationId = record.id
            header = record.header
            surName = record.surName
            middleName = record.middleName
            name = record.name
            category = record.category
            pushType = record.pushType
            status = record.status
            isReversible = labels.reversible
            createDate = notificationViewModel.getHeaderDate(record.createDate, dateLabels(labels))
        }

    /** getHeaderDate reads its today / yesterday words from detail-page content. */
    private fun dateLabels(labels: NotificationListPage) = NotificationDetailContentResponse(
        json = JsonObjectNotificationDetail(
            info = NotificationDetailInfo(toady = labels.toady, yesterday = labels.yesterday)
        )
    )

    private fun updateHeaderRow() {
        val header = adapter.data.firstOrNull() ?: return
        if (header.itemType != NotificationRecordData.NOTIFICATION_HEADER) return
        val labels = labels ?: NotificationListPage()
        header.newNum = unreadCount
        header.newNumStr = "$unreadCount ${labels.new}".trim()
        header.makeReadStatus = if (unreadCount > 0) labels.markRead else ""
    }

    private fun showEmptyIfNeeded() {
        val empty = adapter.data.none { it.itemType == NotificationRecordData.NOTIFICATION_BODY }
        if (empty && adapter.data.isNotEmpty()) {
            // Only the header is left.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        emptyBind.root.visibility = if (empty) View.VISIBLE else View.GONE
        bind.notificationList.root.visibility = if (empty) View.GONE else View.VISIBLE
    }

    private fun handleItemClick(view: View, position: Int) {
        if (view.id == R.id.makeAllReadTv) {
            if (unreadCount > 0) notificationViewModel.updateAll(STATUS_READ)
            return
        }
        val record = adapter.getItem(position) ?: return
        if (record.itemType != NotificationRecordData.NOTIFICATION_BODY) return
        if (record.status == STATUS_UNREAD) {
            setReadStatus(record, position, STATUS_READ)
        }
        startActivity(NotificationDetailActivity.createIntent(this, record.notificationId))
    }

    private fun handleMenuClick(menuBridge: SwipeMenuBridge, position: Int) {
        menuBridge.closeMenu()
        val record = adapter.getItem(position) ?: return
        if (record.itemType != NotificationRecordData.NOTIFICATION_BODY) return
        when (menuBridge.position) {
            MENU_READ_STATUS -> setReadStatus(
                record, position, if (record.status == STATUS_UNREAD) STATUS_READ else STATUS_UNREAD
            )
            MENU_DELETE -> startDelete(record, position)
        }
    }

    private fun setReadStatus(record: NotificationRecordData, position: Int, status: String) {
        if (record.status == status) return
        notificationViewModel.makeReadStatus(record.notificationId, status)
        unreadCount = (unreadCount + if (status == STATUS_UNREAD) 1 else -1).coerceAtLeast(0)
        record.status = status
        adapter.notifyItemChanged(position)
        updateHeaderRow()
        adapter.notifyItemChanged(0)
    }

    private fun markAllReadLocally() {
        adapter.data.forEach {
            if (it.itemType == NotificationRecordData.NOTIFICATION_BODY) it.status = STATUS_READ
        }
        unreadCount = 0
        updateHeaderRow()
        adapter.notifyDataSetChanged()
    }

    /** Takes the row out at once; the server delete waits for the banner. */
    private fun startDelete(record: NotificationRecordData, position: Int) {
        commitPendingDelete()
        adapter.remove(position)
        if (record.status == STATUS_UNREAD) {
            unreadCount = (unreadCount - 1).coerceAtLeast(0)
        }
        updateHeaderRow()
        adapter.notifyItemChanged(0)
        showEmptyIfNeeded()

        val banner = DeleteBanner.newInstance(
            labels?.deleteHeader?.takeIf { it.isNotBlank() },
            labels?.undo?.takeIf { it.isNotBlank() },
            record.notificationId,
            bind.notificationListHeaderLayout.height,
            position,
            record
        )
        pendingDelete = PendingDelete(record, position, banner)
        banner.show(supportFragmentManager, DELETE_BANNER_TAG)
        handler.postDelayed(autoCloseBanner, DELETE_BANNER_TIME)
    }

    /** Closes a waiting delete banner and sends its delete. */
    private fun commitPendingDelete() {
        handler.removeCallbacks(autoCloseBanner)
        val pending = pendingDelete ?: return
        pendingDelete = null
        if (pending.banner.isAdded) {
            pending.banner.dismissAllowingStateLoss()
        }
        pending.banner.autoClose(this, pending.record.notificationId, pending.position)
    }

    /** DeleteBanner's close image (or its autoClose): the delete goes to the server. */
    override fun delete(notificationId: String, position: Int) {
        if (pendingDelete?.record?.notificationId == notificationId) {
            handler.removeCallbacks(autoCloseBanner)
            pendingDelete = null
        }
        notificationViewModel.deleteNotificationRecord(notificationId)
    }

    /** DeleteBanner's undo: the row comes back where it was. */
    override fun unDoDelete(notificationRecordData: NotificationRecordData, position: Int) {
        handler.removeCallbacks(autoCloseBanner)
        pendingDelete = null
        val rows = adapter.data
        if (rows.isEmpty()) {
            rows.add(NotificationRecordData(NotificationRecordData.NOTIFICATION_HEADER))
        }
        rows.add(position.coerceIn(1, rows.size), notificationRecordData)
        if (notificationRecordData.status == STATUS_UNREAD) unreadCount++
        updateHeaderRow()
        adapter.notifyDataSetChanged()
        showEmptyIfNeeded()
    }

    companion object {
        private const val TAG = "NotificationListActivity"
        private const val INTENT_IS_FROM_PUSH_BOOL = "intent.is.from.push.bool"
        private const val FIRST_PAGE = 0
        /** Rows per page; NotificationViewModel.loadNotificationList asks for this many. */
        private const val PAGE_SIZE = 15
        private const val STATUS_READ = "READ"
        private const val STATUS_UNREAD = "UNREAD"
        private const val MENU_READ_STATUS = 0
        private const val MENU_DELETE = 1
        private const val MENU_WIDTH_DP = 80
        private const val DELETE_BANNER_TAG = "DeleteBanner"
        /** Milliseconds the delete banner waits for an undo. */
        private const val DELETE_BANNER_TIME = 3000L

        fun createIntent(context: Context): Intent =
            Intent(context, NotificationListActivity::class.java)

        /** Back from a notification opened by a push: the list, with the dashboard behind it on back. */
        fun backFromPush(context: Context): Intent =
            Intent(context, NotificationListActivity::class.java).apply {
                putExtra(INTENT_IS_FROM_PUSH_BOOL, true)
            }

        /** A row tap, or a tap on "mark all as read" in the header row. */
        @JvmStatic
        fun onItemClick(activity: NotificationListActivity, view: View, position: Int) {
            activity.handleItemClick(view, position)
        }

        /** A tap on a swipe-menu item of a row. */
        @JvmStatic
        fun onItemMenuClick(activity: NotificationListActivity, menuBridge: SwipeMenuBridge, position: Int) {
            activity.handleMenuClick(menuBridge, position)
        }
    }
}
