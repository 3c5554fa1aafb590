/*
 * Drives the app's social screens for two members made before each test, with Asha signed in and
 * Ravi as the member she looks at. Each test clicks real views, then checks both the texts on
 * screen and the records in server.store(). Helpers reach Ravi's profile from the first home card,
 * open its settings sheet and open the chat tab. Packages, interests, blocks and messages are set
 * with call() or the store before a screen opens. Otherwise the test goes back and reopens the
 * screen before checking it.
 */
package com.galvovik.ap.smaranika

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.galvovik.ap.smaranika.view.ui.activity.ChatActivity
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity
import com.galvovik.ap.smaranika.view.ui.fragment.chat.ChatUserListFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.HomeFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.ParticularProfileFragment
import com.galvovik.ap.smaranika.view.ui.fragment.navigation.BlockListFragment
import com.galvovik.ap.smaranika.view.ui.fragment.navigation.MyShortlistFragment
import com.galvovik.ap.smaranika.view.ui.fragment.purchase.PuchaseHistoryFragment
import com.galvovik.ap.smaranika.view.ui.fragment.purchase.PurchaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shortlist, report, block, block list, chat permission, chat list, conversation, packages, purchase history. */
class SocialTest : AppTest() {
    private lateinit var asha: Member
    private lateinit var ravi: Member

    /**
     * Fresh members for every test. Ravi is given gender 2, and the home and block-list tests
     * expect him to be the only search result Asha gets.
     */
    @Before
    fun members() {
        asha = member("Asha")
        ravi = member("Ravi", gender = 2)
    }

    /**
     * Returns the item view at adapter position i. The !! throws while that row has no view holder
     * yet, so each caller first waits for findViewHolderForAdapterPosition to give one.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    /** Home, then the photo on Ravi's card, as a member opens a profile. */
    private fun DashboardActivity.ravisProfile(): ParticularProfileFragment {
        val home = shown() as HomeFragment
        // The card may not be bound yet when home shows, so its holder is awaited before the photo
        // is clicked.
        waitUntil("Ravi's card") { home.binding.rvPartner.findViewHolderForAdapterPosition(0) != null }
        home.binding.rvPartner.row(0).findViewById<View>(R.id.ImgProfileV).performClick()
        waitUntil("the profile") { shown() is ParticularProfileFragment }
        val profile = shown() as ParticularProfileFragment
        // Waiting for the toolbar title as well as the fragment means later clicks act on a
        // profile that has Ravi's data.
        waitUntil("Ravi's details") { profile.binding.toolbar.tvTitle.text == "Ravi" }
        return profile
    }

    /**
     * Opens the settings sheet from the toolbar icon and returns the root of the newest dialog,
     * found through its report button, so both the report and the block fields can be looked up
     * from it.
     */
    private fun ParticularProfileFragment.sheet(): View {
        binding.toolbar.imgsetting.performClick()
        return ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSubmitReport).rootView
    }

    /**
     * Reads the store, not the screen: true when an entry owned by Asha targets Ravi.
     */
    private fun shortlisted() = server.store().shortlists.any { it.ownerId == asha.id && it.targetId == ravi.id }

    @Test
    fun shortlistTogglesFromTheHomeCardAndFromTheProfile() {
        val d = dashboard(asha)
        val cards = (d.shown() as HomeFragment).binding.rvPartner
        waitUntil("Ravi's card") { cards.findViewHolderForAdapterPosition(0) != null }
        cards.row(0).findViewById<View>(R.id.llShortList).performClick()
        // `in` on a list compares whole strings, so the later wait for "Shortlist" does not also
        // match "Shortlisted".
        waitUntil("the card to show it") { "Shortlisted" in texts(cards.row(0)) }
        assertTrue(shortlisted())
        cards.row(0).findViewById<View>(R.id.llShortList).performClick()
        waitUntil("the card to drop it") { "Shortlist" in texts(cards.row(0)) }
        assertFalse(shortlisted())

        // After the second card click Ravi is off the shortlist again, so the profile's first
        // click adds him.
        val bar = d.ravisProfile().binding.bottomBar
        bar.llShortList.performClick()
        waitUntil("the profile to show it") { bar.tvShortList.text == "Shortlisted" }
        assertTrue(shortlisted())
        bar.llShortList.performClick()
        waitUntil("the profile to drop it") { bar.tvShortList.text == "Shortlist" }
        assertFalse(shortlisted())
    }

    @Test
    fun myShortlistListsMembersAndRemovesOne() {
        // Seeds the shortlist through the endpoint before the drawer screen is opened.
        call("api/auth/members/add-to-shortlist", asha.token, form = mapOf("id" to "${ravi.id}"))
        val list = dashboard(asha).openFromDrawer<MyShortlistFragment>(R.id.menuShortlist).binding.rvMyShortlist
        waitUntil("the row") { list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(texts(list.row(0)).containsAll(listOf("Ravi Rao", ravi.code())))
        // The row's cancel button removes the entry, and the wait checks the store rather than the
        // row.
        list.row(0).findViewById<View>(R.id.btnCancel).performClick()
        waitUntil("the removal") { !shortlisted() }
    }

    @Test
    fun reportingStoresTheReasonAndClosesTheSheet() {
        val sheet = dashboard(asha).ravisProfile().sheet()
        // The padded reason must reach the store trimmed, since the assertion compares it with
        // "Fake photos". A successful report also closes the sheet.
        sheet.findViewById<EditText>(R.id.etReason).setText("  Fake photos ")
        sheet.findViewById<View>(R.id.btnSubmitReport).performClick()
        waitUntil("the toast") { lastToast() == "Profile reported successfully" }
        val report = server.store().reports.single()
        assertEquals(listOf(asha.id, ravi.id, "Fake photos"), listOf(report.reporterId, report.memberId, report.reason))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun blockingLeavesTheProfileAndTheMemberDropsOutOfSearch() {
        val d = dashboard(asha)
        val sheet = d.ravisProfile().sheet()
        sheet.findViewById<EditText>(R.id.etBlockReason).setText("Rude")
        sheet.findViewById<View>(R.id.btnSubmitBlock).performClick()
        // Blocking leaves the profile for home, and the toast is checked only once home shows.
        waitUntil("the way back home") { d.shown() is HomeFragment }
        assertEquals("User blocked successfully", lastToast())
        val block = server.store().blocks.single()
        assertEquals(listOf(asha.id, ravi.id, "Rude"), listOf(block.ownerId, block.targetId, block.reason))
        val home = d.shown() as HomeFragment
        // With Ravi blocked, both the fragment's search list and the card RecyclerView must end
        // empty.
        waitUntil("the search without Ravi") { home.searchArrayList.isEmpty() && home.binding.rvPartner.childCount == 0 }
    }

    @Test
    fun blockListSaysNoDataThenShowsTheBlockedMemberAndUnblocksThem() {
        val d = dashboard(asha)
        // Declared as var because the screen is reopened later and the new fragment replaces this
        // one.
        var blocked = d.openFromDrawer<BlockListFragment>(R.id.menuBlockUserList)
        waitUntil("the empty text") { blocked.binding.tvNoData.visibility == View.VISIBLE }
        assertEquals("No data found", blocked.binding.tvNoData.text.toString())

        // The block is made through the endpoint while the empty list shows, and the test then
        // goes back and reopens the drawer item before looking for the row.
        call("api/auth/members/block-user", asha.token, form = mapOf("user_id" to "${ravi.id}", "block_reason" to "Spam", "status" to "1"))
        d.onBackPressedDispatcher.onBackPressed()
        waitUntil("home") { d.shown() is HomeFragment }
        blocked = d.openFromDrawer(R.id.menuBlockUserList)
        val rows = blocked.binding.rvBlocklist
        waitUntil("the row") { rows.findViewHolderForAdapterPosition(0) != null }
        assertTrue(texts(rows.row(0)).containsAll(listOf("Ravi Rao", ravi.code(), "Spam")))
        assertEquals(View.GONE, blocked.binding.tvNoData.visibility)

        rows.row(0).findViewById<View>(R.id.btnUnblock).performClick()
        // Unblocking must empty the adapter and show the no-data text again, not only remove the
        // store entry. Back on home, Ravi is then the single search result.
        waitUntil("the row gone") { rows.adapter!!.itemCount == 0 && blocked.binding.tvNoData.visibility == View.VISIBLE }
        assertEquals("User unblocked successfully", lastToast())
        assertTrue(server.store().blocks.isEmpty())
        d.onBackPressedDispatcher.onBackPressed()
        waitUntil("Ravi back on home") { (d.shown() as? HomeFragment)?.searchArrayList?.size == 1 }
    }

    @Test
    fun packagesShowTheServersListAndPurchaseOnlyOpensTheOutsidePage() {
        val d = dashboard(asha)
        d.binding.bottomNavView.selectedItemId = R.id.membership
        // Three radio buttons are awaited, one per package listed, and the texts below name Free,
        // Silver and Gold.
        waitUntil("the packages") { (d.shown() as? PurchaseFragment)?.binding?.rgAmounts?.childCount == 3 }
        val screen = d.shown().requireView()
        assertTrue(texts(screen).containsAll(listOf("₹Free", "₹Silver", "₹Gold", "Free", "Rs. 0", "Validity: 30 days")))
        // Purchase only starts a VIEW intent for the payment page. No payment row is stored and
        // Asha's package id stays 1.
        screen.findViewById<View>(R.id.btnPurchase).performClick()
        val intent = shadowOf(d).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://payments.example/app/payment/login", intent.dataString)
        assertTrue(server.store().payments.isEmpty())
        assertEquals(1, server.store().member(asha.id).packageId)
    }

    @Test
    fun purchaseHistoryIsEmptyUntilAPackageIsBought() {
        val d = dashboard(asha)
        var history = d.openFromDrawer<PuchaseHistoryFragment>(R.id.menuPackages)
        waitUntil("the empty text") { history.binding.tvNoData.visibility == View.VISIBLE }
        assertEquals("No purchase history found", history.binding.tvNoData.text.toString())

        // Setting the package in the store is expected to add exactly one payment, and the history
        // row must show its code first.
        server.store().setPackage(asha.id, 2)
        d.onBackPressedDispatcher.onBackPressed()
        waitUntil("home") { d.shown() is HomeFragment }
        history = d.openFromDrawer(R.id.menuPackages)
        val rows = history.binding.rvPuchaseHistory
        waitUntil("the row") { rows.findViewHolderForAdapterPosition(0) != null }
        val row = texts(rows.row(0))
        assertEquals(listOf(server.store().payments.single().code, "Rs 999"), row.take(2))
        // The third text must be a date written as two digits, a word and four digits. row[2] is
        // passed as the failure message.
        assertTrue(row[2], row[2].matches(Regex("\\d{2} \\S+ \\d{4}")))
    }

    @Test
    fun reportAndBlockNeedAReason() {
        val sheet = dashboard(asha).ravisProfile().sheet()
        val reason = sheet.findViewById<EditText>(R.id.etReason)
        // Spaces alone count as no reason, and the block reason is left empty. Neither button
        // closes the sheet.
        reason.setText("   ")
        sheet.findViewById<View>(R.id.btnSubmitReport).performClick()
        assertEquals("Please enter a reason", reason.error)
        val blockReason = sheet.findViewById<EditText>(R.id.etBlockReason)
        sheet.findViewById<View>(R.id.btnSubmitBlock).performClick()
        assertEquals("Please enter a reason", blockReason.error)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    // ---- chat ------------------------------------------------------------------------------------

    private fun acceptedInterest() {
        // Asha sends an interest and Ravi accepts it. single() assumes no other interest exists
        // yet.
        call("api/auth/members/express-interest", asha.token, form = mapOf("id" to "${ravi.id}"))
        call("api/auth/members/accept-interest", ravi.token, form = mapOf("interest_id" to "${server.store().interests.single().id}"))
    }

    /**
     * Posts the text from one member to the other through the single-chat endpoint, with no screen
     * involved.
     */
    private fun send(from: Member, to: Member, text: String) =
        call("api/auth/members/single-chat", from.token, form = mapOf("receiver_id" to "${to.id}", "message" to text))

    private fun DashboardActivity.chatList(): RecyclerView {
        // Switches to the chat tab and waits for its first row, so callers can read row(0) at
        // once.
        binding.bottomNavView.selectedItemId = R.id.chat
        waitUntil("the chat list") { (shown() as? ChatUserListFragment)?.binding?.rvChatUsers?.findViewHolderForAdapterPosition(0) != null }
        return (shown() as ChatUserListFragment).binding.rvChatUsers
    }

    /** Ravi, both on a paid package with an accepted interest, has written to Asha. */
    private fun chatWithRavi(): Activity {
        // Both members are paid and an accepted interest is set before Ravi writes. After Asha is
        // signed in, ChatActivity is built directly with the same id and person_name extras that
        // the profile and chat list pass.
        listOf(asha, ravi).forEach { server.store().setPackage(it.id, 2) }
        acceptedInterest()
        send(ravi, asha, "Namaste")
        signIn(asha)
        val intent = Intent(app, ChatActivity::class.java).putExtra("id", ravi.id).putExtra("person_name", "Ravi Rao")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        waitUntil("Ravi's message") { "Namaste" in texts(chat.findViewById(R.id.rvChat)) }
        return chat
    }

    @Test
    fun chatOpensOnlyForAPaidMemberWithAnAcceptedInterest() {
        val d = dashboard(asha)
        val bar = d.ravisProfile().binding.bottomBar
        // Asha is on the free package, so the click gives the refusal toast and starts nothing.
        bar.llSendChat.performClick()
        waitUntil("the refusal") { lastToast() == "Chat is available on paid packages only. Please upgrade your package." }
        assertNull(shadowOf(d).nextStartedActivity)

        // The same profile stays open. After paying and the accepted interest, the same button
        // starts ChatActivity.
        server.store().setPackage(asha.id, 2)
        acceptedInterest()
        bar.llSendChat.performClick()
        // peek waits without consuming the intent, which nextStartedActivity then takes.
        waitUntil("the chat") { shadowOf(d).peekNextStartedActivity() != null }
        val chat = shadowOf(d).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(ravi.id, chat.getIntExtra("id", 0))
        assertEquals("Ravi Rao", chat.getStringExtra("person_name"))
    }

    @Test
    fun paidChatListShowsThreadsWithTheLastMessageAndOpensOne() {
        server.store().setPackage(asha.id, 2)
        acceptedInterest()
        send(asha, ravi, "Hello Ravi")
        val d = dashboard(asha)
        val row = d.chatList().row(0)
        // Asha wrote the last message herself, so the row holds just the name and that text.
        assertEquals(listOf("Ravi Rao", "Hello Ravi"), texts(row))
        row.performClick()
        val chat = shadowOf(d).nextStartedActivity
        assertEquals(ravi.id, chat.getIntExtra("id", 0))
        assertEquals("Ravi Rao", chat.getStringExtra("person_name"))
    }

    @Test
    fun freeChatListShowsFirstNamesOnlyAndIgnoresTaps() {
        // Only Ravi is paid here, so Asha's row shows his first name, an empty message text and
        // one unread message. Tapping the row opens nothing.
        server.store().setPackage(ravi.id, 2)
        acceptedInterest()
        send(ravi, asha, "Namaste")
        val d = dashboard(asha)
        val row = d.chatList().row(0)
        assertEquals(listOf("Ravi", "", "1"), texts(row))
        row.performClick()
        assertNull(shadowOf(d).nextStartedActivity)
    }

    @Test
    fun conversationLoadsSendsAndDeletesOwnMessages() {
        val chat = chatWithRavi()
        assertEquals("Ravi Rao", chat.findViewById<TextView>(R.id.tvPersonName).text.toString())
        // Sent with spaces around it, and both the store and the list must hold it trimmed.
        chat.findViewById<EditText>(R.id.etMessage).setText(" Hi there ")
        chat.findViewById<View>(R.id.btnSend).performClick()
        val list = chat.findViewById<RecyclerView>(R.id.rvChat)
        waitUntil("my message") { "Hi there" in texts(list) }
        val mine = server.store().messages.last()
        assertEquals(listOf(asha.id, ravi.id, "Hi there"), listOf(mine.senderId, mine.receiverId, mine.text))

        // Row 1 is Asha's own message, after Ravi's. A long press asks for confirmation and the
        // positive button deletes it.
        list.row(1).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the deletion") { lastToast() == "Message deleted successfully" && "Hi there" !in texts(list) }
        assertEquals(listOf("Namaste"), server.store().messages.map { it.text })
    }

    @Test
    fun blankMessagesAreNotSentAndOthersMessagesCannotBeDeleted() {
        val chat = chatWithRavi()
        val box = chat.findViewById<EditText>(R.id.etMessage)
        // A blank message is neither sent nor cleared from the box. A long press on Ravi's
        // message, row 0, opens no dialog.
        box.setText("   ")
        chat.findViewById<View>(R.id.btnSend).performClick()
        assertEquals("   ", box.text.toString())
        chat.findViewById<RecyclerView>(R.id.rvChat).row(0).performLongClick()
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * Looks up the member's profile code in the store by id.
     */
    private fun Member.code() = server.store().member(id).code
}
