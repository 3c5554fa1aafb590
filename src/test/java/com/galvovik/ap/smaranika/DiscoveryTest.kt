/*
 * Drives the dashboard's discovery screens under Robolectric against the test server, arranging
 * members and interests with member, call and interest, tapping through the UI and checking the
 * outcome on screen or in server.store(). The private helpers build on one another: home waits for
 * Home's card list, row scrolls a position into view and returns its bound view, openProfile uses
 * both to tap a card's photo, and details finds the details tab of the profile just opened.
 * Loading is asynchronous, so every click is followed by a wait on a visible condition before the
 * next step.
 */
package com.galvovik.ap.smaranika

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.galvovik.ap.smaranika.view.ui.activity.DashboardActivity
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.HomeFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.MutualFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.ParticularProfileFragment
import com.galvovik.ap.smaranika.view.ui.fragment.dashbord.ProfileDetailsFragment
import com.galvovik.ap.smaranika.view.ui.fragment.interest.MyInterestRequestFragment
import com.galvovik.ap.smaranika.view.ui.fragment.navigation.MyInterestFragment
import com.galvovik.ap.smaranika.view.ui.fragment.navigation.ReceivedInterestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Browse and search, matched profiles, another member's profile, contact details, interests. */
class DiscoveryTest : AppTest() {

    /** The texts of every row of [rv], each scrolled into view in turn. */
    private fun rows(rv: RecyclerView): List<List<String>> = (0 until rv.adapter!!.itemCount).map { texts(row(rv, it)) }

    /**
     * Scrolling does not bind a holder at once, and findViewHolderForAdapterPosition returns null
     * until the position is laid out, so the item view is read only after the wait. Callers fetch
     * a row again after each change rather than keeping the view, because a rebind can give the
     * position another holder.
     */
    private fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        waitUntil("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Casts whatever fragment is shown, so Home must be on screen, then waits until the adapter
     * holds exactly count cards, which keeps later row lookups off a list that has not finished
     * loading.
     */
    private fun home(dashboard: FragmentActivity, count: Int): HomeFragment {
        val home = dashboard.shown() as HomeFragment
        waitUntil("$count cards") { home.binding.rvPartner.adapter!!.itemCount == count }
        return home
    }

    /** Taps the photo on card [position] of the [cards] on Home. */
    private fun openProfile(dashboard: DashboardActivity, position: Int = 0, cards: Int = 1): ParticularProfileFragment {
        // Goes through home first, so cards must match the number of cards Home will show; the tap
        // is on the photo view ImgProfileV, not on the whole card.
        row(home(dashboard, cards).binding.rvPartner, position).findViewById<View>(R.id.ImgProfileV).performClick()
        waitUntil("the profile") { dashboard.shown() is ParticularProfileFragment }
        return dashboard.shown() as ParticularProfileFragment
    }

    /** The details tab of the profile opened last, once it shows [first]'s name. */
    private fun details(dashboard: DashboardActivity, first: String = ""): View {
        // Only details tabs whose first-name line begins with the given name count, so after
        // moving to another profile, passing the new member's name skips a tab still showing the
        // previous one; the last match is the most recently added.
        fun tabs() = dashboard.supportFragmentManager.fragments.filterIsInstance<ProfileDetailsFragment>()
            .filter { it.view?.findViewById<TextView>(R.id.tvFirstName)?.text?.startsWith("First Name: $first") == true }
        waitUntil("the details tab") { tabs().isNotEmpty() }
        return tabs().last().requireView()
    }

    /**
     * Sends an interest straight to the server with the sender's token and the receiver's id as a
     * form field, so tests can set up interests without the UI.
     */
    private fun interest(from: Member, to: Member) =
        call("api/auth/members/express-interest", from.token, form = mapOf("id" to "${to.id}"))

    // ---- jobs -----------------------------------------------------------------------------------

    @Test
    fun homeListsTheOtherMembers() {
        // Three members exist, yet Asha's Home must show one card: Ravi, created without a gender
        // argument as Asha is, gets none, and Mina's card carries her full name, her profile code
        // from the store and the send label.
        val asha = member("Asha")
        member("Ravi")
        val mina = member("Mina", gender = 2)
        val rows = rows(home(dashboard(asha), 1).binding.rvPartner)
        assertTrue(rows.single().containsAll(listOf("Mina Rao", server.store().member(mina.id).code, "Send Interest")))
    }

    @Test
    fun matchedProfilesShowMembersMeetingMyExpectations() {
        val arun = member("Arun")
        member("Ravi")
        val mina = member("Mina", gender = 2)
        // Mina gets physical attributes before Arun's dashboard opens, and the test then expects
        // her as the only matched profile, with Ravi left out.
        call("api/auth/members/physical-attribute/user/${mina.id}", mina.token, json =
            """{"height":5.06,"complexion":"Fair","blood_group":"O+","body_type":"Slim","disability":"No"}""")
        val dashboard = dashboard(arun)
        dashboard.shown().findNavController().navigate(R.id.mutualFragment)
        waitUntil("matched") { dashboard.shown() is MutualFragment }
        val matched = dashboard.shown() as MutualFragment
        waitUntil("one match") { matched.binding.rvPartner.adapter!!.itemCount == 1 }
        assertTrue("Mina Rao" in rows(matched.binding.rvPartner)[0])
        assertTrue("Matched" in texts(matched.binding.toolBAr.root))
    }

    @Test
    fun aHomeCardOpensTheMembersProfile() {
        val asha = member("Asha")
        val mina = member("Mina", gender = 2)
        val dashboard = dashboard(asha)
        val profile = openProfile(dashboard)
        // Without setPackage, the title is expected to carry only the first name;
        // aFreeViewerSeesNoLastNameAndAPaidOneDoes checks both cases.
        waitUntil("the name in the title") { profile.binding.toolbar.tvTitle.text == "Mina" }
        val details = details(dashboard)
        assertTrue(texts(details).containsAll(listOf("First Name: Mina", "Profile Code: ${server.store().member(mina.id).code}", "Gender: Female")))
        assertEquals("Send Interest", profile.binding.bottomBar.btSendPromise.text)
    }

    @Test
    fun aPaidMemberCallsAndMailsAnotherMember() {
        val asha = member("Asha")
        val mina = member("Mina", gender = 2)
        // Asha's package is changed in the store before her dashboard starts;
        // freeMembersGetTheServersMessageInsteadOfContacts is the same flow without this line.
        server.store().setPackage(asha.id, 2)
        val dashboard = dashboard(asha)
        openProfile(dashboard)
        details(dashboard).findViewById<View>(R.id.ivCall).performClick()
        // peekNextStartedActivity only looks at the queued intent, so the wait leaves it for
        // nextStartedActivity to take; the store must then hold exactly one contact view, Asha
        // viewing Mina.
        waitUntil("the dialer") { shadowOf(dashboard).peekNextStartedActivity() != null }
        val dial = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9876543210", dial.dataString)
        assertEquals(listOf(asha.id to mina.id), server.store().contactViews.map { it.viewerId to it.viewedId })

        // Robolectric's package manager resolves no activities unless told to, so a handler is
        // registered for a mailto SENDTO intent before the email icon is tapped; the compose
        // intent must carry Mina's address as its only EXTRA_EMAIL entry.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        shadowOf(app.packageManager).addResolveInfoForIntent(mail, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Compose" }
        })
        details(dashboard).findViewById<View>(R.id.ivEmail).performClick()
        waitUntil("the mail composer") { shadowOf(dashboard).peekNextStartedActivity() != null }
        val compose = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, compose.action)
        assertEquals(listOf("mina@example.com"), compose.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun theNextProfileDoesNotReplayThePreviousProfilesResults() {
        val asha = member("Asha")
        member("Mina", gender = 2)
        val lata = member("Lata", gender = 2)
        server.store().setPackage(asha.id, 2)
        val dashboard = dashboard(asha)
        // Home holds two cards, Mina at position 0 and Lata at 1; the first profile goes through a
        // call, a sent interest and its snackbar before the back press.
        val first = openProfile(dashboard, 0, 2)
        details(dashboard).findViewById<View>(R.id.ivCall).performClick()
        // Unlike the peeks elsewhere, this wait takes the dialer intent off the queue, so the
        // later assertNull sees only what the second profile starts.
        waitUntil("the dialer") { shadowOf(dashboard).nextStartedActivity != null }
        waitUntil("the interest state") { first.binding.bottomBar.btSendPromise.text == "Send Interest" }
        first.binding.bottomBar.llSendPromise.performClick()
        dashboard.waitForText("Interest sent successfully")
        // Once this snackbar is gone, any "Interest sent" text on the second profile can only come
        // from the first profile's result being shown again.
        waitUntil("the snackbar gone") { texts(dashboard.window.decorView).none { "Interest sent" in it } }
        dashboard.onBackPressedDispatcher.onBackPressed()

        val second = openProfile(dashboard, 1, 2)
        details(dashboard, "Lata")
        waitUntil("the interest state") { second.binding.bottomBar.btSendPromise.text == "Send Interest" }
        // Opening Lata's profile must neither relaunch the dialer nor show the earlier success
        // message, and her own interest and call must then work as on the first profile.
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertTrue(texts(dashboard.window.decorView).none { "Interest sent" in it })
        second.binding.bottomBar.llSendPromise.performClick()
        dashboard.waitForText("Interest sent successfully")
        assertTrue(server.store().interests.any { it.senderId == asha.id && it.receiverId == lata.id })
        details(dashboard, "Lata").findViewById<View>(R.id.ivCall).performClick()
        waitUntil("the dialer") { shadowOf(dashboard).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_DIAL, shadowOf(dashboard).nextStartedActivity.action)
    }

    @Test
    fun theProfileBarSendsAndWithdrawsAnInterest() {
        val asha = member("Asha")
        val mina = member("Mina", gender = 2)
        val dashboard = dashboard(asha)
        val profile = openProfile(dashboard)
        val bar = profile.binding.bottomBar
        // The first click waits for the send label; each click then flips the label, first storing
        // Asha's interest in Mina and then removing it, which leaves the store empty.
        waitUntil("the interest state") { bar.btSendPromise.text == "Send Interest" }
        bar.llSendPromise.performClick()
        waitUntil("the cancel label") { bar.btSendPromise.text == "Cancel Interest" }
        dashboard.waitForText("Interest sent successfully")
        assertEquals(listOf(asha.id to mina.id), server.store().interests.map { it.senderId to it.receiverId })
        bar.llSendPromise.performClick()
        waitUntil("the send label") { bar.btSendPromise.text == "Send Interest" }
        assertTrue(server.store().interests.isEmpty())
    }

    @Test
    fun theHomeCardSendsAndWithdrawsAnInterestAfterConfirming() {
        val asha = member("Asha")
        val mina = member("Mina", gender = 2)
        val rv = home(dashboard(asha), 1).binding.rvPartner
        // On a card, unlike on the profile bar, the button first opens a confirmation AlertDialog,
        // taken from ShadowDialog as the latest one shown; only its positive button sends or
        // withdraws.
        row(rv, 0).findViewById<View>(R.id.llSendPromise).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Are you sure you want to send Interest ?" in texts(confirm.window!!.decorView))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the cancel label") { "Cancel Interest" in texts(row(rv, 0)) }
        assertEquals(listOf(asha.id to mina.id), server.store().interests.map { it.senderId to it.receiverId })
        row(rv, 0).findViewById<View>(R.id.llSendPromise).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the send label") { "Send Interest" in texts(row(rv, 0)) }
        assertTrue(server.store().interests.isEmpty())
    }

    @Test
    fun myInterestsListsSentOnesAndCancelsThem() {
        val asha = member("Asha")
        val ravi = member("Ravi")
        val mina = member("Mina", gender = 2)
        // Both interests come from Asha; Ravi then accepts the second one stored, Asha's to him,
        // with his own token.
        interest(asha, mina)
        interest(asha, ravi)
        call("api/auth/members/accept-interest", ravi.token, form = mapOf("interest_id" to "${server.store().interests[1].id}"))
        val dashboard = dashboard(asha)
        val mine = dashboard.openFromDrawer<MyInterestFragment>(R.id.menuInterest)
        val rv = mine.binding.rvMyInterest
        waitUntil("two rows") { rv.adapter!!.itemCount == 2 }
        val rows = rows(rv)
        // The rows are expected in sending order, each state shown as a label; cancelling Mina's
        // row must delete that interest and leave Ravi's as the only row.
        assertTrue(rows[0].containsAll(listOf("Mina Rao", server.store().member(mina.id).code, "Pending Request")))
        assertTrue(rows[1].containsAll(listOf("Ravi Rao", "Approved Request")))
        row(rv, 0).findViewById<View>(R.id.btnCancel).performClick()
        waitUntil("one row") { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf(ravi.id), server.store().interests.map { it.receiverId })
        assertTrue("Ravi Rao" in rows(rv)[0])
    }

    @Test
    fun receivedInterestsAreAcceptedAndRejected() {
        val asha = member("Asha")
        val ravi = member("Ravi")
        val mina = member("Mina", gender = 2)
        val kiran = member("Kiran")
        // Asha receives three interests, listed in sending order: Ravi's is accepted, Mina's
        // rejected and Kiran's left alone, which the store must record as statuses 1, 2 and 0.
        interest(ravi, asha)
        interest(mina, asha)
        interest(kiran, asha)
        val dashboard = dashboard(asha)
        val received = dashboard.openFromDrawer<ReceivedInterestFragment>(R.id.menuInterestRequest)
        val rv = received.binding.recyclerView
        waitUntil("three rows") { rv.adapter!!.itemCount == 3 }
        assertTrue(rows(rv)[0].containsAll(listOf("Ravi Rao", "Accept", "Reject")))
        row(rv, 0).findViewById<View>(R.id.buttonAccept).performClick()
        waitUntil("the accepted row") { "Request Accepted" in texts(row(rv, 0)) }
        row(rv, 1).findViewById<View>(R.id.buttonReject).performClick()
        // A rejected row is recognised by its Reject text being gone, not by a new label.
        waitUntil("the rejected row") { "Reject" !in texts(row(rv, 1)) }
        assertEquals(listOf(1, 2, 0), server.store().interests.map { it.status })

        // The request list reached by navigation must show the same three interests; accepting its
        // third row, Kiran's, must store status 1 on the third interest.
        dashboard.shown().findNavController().navigate(R.id.myInterestRequestFragment)
        waitUntil("interest requests") { dashboard.shown() is MyInterestRequestFragment }
        val requests = (dashboard.shown() as MyInterestRequestFragment).binding.recyclerView
        waitUntil("three rows") { requests.adapter!!.itemCount == 3 }
        row(requests, 2).findViewById<View>(R.id.buttonAccept).performClick()
        waitUntil("the status stored") { server.store().interests[2].status == 1 }
    }

    // ---- rules ----------------------------------------------------------------------------------

    @Test
    fun theSearchBoxSendsDigitsAsACodeAndTextAsAName() {
        // A query holding Mina's profile code must narrow Home's two cards to hers, and the
        // lower-case name "lata" must then find Lata's card, so name search is expected to ignore
        // case.
        val asha = member("Asha")
        member("Lata", gender = 2)
        val mina = member("Mina", gender = 2)
        val home = home(dashboard(asha), 2)
        home.binding.searchView.setQuery(server.store().member(mina.id).code, true)
        waitUntil("one card") { home.binding.rvPartner.adapter!!.itemCount == 1 }
        assertTrue("Mina Rao" in rows(home.binding.rvPartner)[0])
        home.binding.searchView.setQuery("lata", true)
        // The rows are read again on each check until exactly one holds Lata's name, since just
        // after the second query the list may still show Mina's card.
        waitUntil("Lata's card") { rows(home.binding.rvPartner).singleOrNull()?.contains("Lata Rao") == true }
    }

    @Test
    fun thePremiumTagShowsOnlyOnPaidMembersCards() {
        val asha = member("Asha")
        member("Lata", gender = 2)
        val mina = member("Mina", gender = 2)
        // Only Mina gets package 2; she is at position 1 after Lata, and only her card's premium
        // tag is visible.
        server.store().setPackage(mina.id, 2)
        val rv = home(dashboard(asha), 2).binding.rvPartner
        assertEquals(View.GONE, row(rv, 0).findViewById<View>(R.id.premium_tag).visibility)
        assertEquals(View.VISIBLE, row(rv, 1).findViewById<View>(R.id.premium_tag).visibility)
    }

    @Test
    fun aFreeViewerSeesNoLastNameAndAPaidOneDoes() {
        val asha = member("Asha")
        member("Mina", gender = 2)
        // A second dashboard is started after Asha's package changes in the store, so the same
        // profile is seen first before the change and then after it.
        var dashboard = dashboard(asha)
        var profile = openProfile(dashboard)
        waitUntil("the title") { profile.binding.toolbar.tvTitle.text == "Mina" }
        assertEquals(View.GONE, details(dashboard).findViewById<View>(R.id.tvLastName).visibility)

        server.store().setPackage(asha.id, 2)
        dashboard = dashboard(asha)
        profile = openProfile(dashboard)
        waitUntil("the full name") { profile.binding.toolbar.tvTitle.text == "Mina Rao" }
        assertTrue("Last Name: Rao" in texts(details(dashboard)))
    }

    @Test
    fun freeMembersGetTheServersMessageInsteadOfContacts() {
        val asha = member("Asha")
        member("Mina", gender = 2)
        val dashboard = dashboard(asha)
        openProfile(dashboard)
        // Without a package change, the call icon must bring up the server's refusal, start no
        // activity and record no contact view.
        details(dashboard).findViewById<View>(R.id.ivCall).performClick()
        dashboard.waitForText("You have no contact views left in your package.")
        assertNull(shadowOf(dashboard).peekNextStartedActivity())
        assertTrue(server.store().contactViews.isEmpty())
    }

    @Test
    fun anInterestSentMeanwhileShowsTheServersMessageOnTheCard() {
        val asha = member("Asha")
        val mina = member("Mina", gender = 2)
        val dashboard = dashboard(asha)
        // The list has loaded before the interest is sent through the server, so the card still
        // offers to send; confirming must show the server's duplicate message and leave one stored
        // interest.
        val rv = home(dashboard, 1).binding.rvPartner
        interest(asha, mina)
        row(rv, 0).findViewById<View>(R.id.llSendPromise).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        dashboard.waitForText("You have already sent an interest to this member.")
        assertEquals(1, server.store().interests.size)
    }
}
