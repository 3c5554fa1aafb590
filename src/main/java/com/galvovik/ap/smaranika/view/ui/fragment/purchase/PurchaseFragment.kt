/*
 * Shows purchase packages as a swipeable ViewPager2 carousel with a row of amount radio buttons
 * beneath it, and can show a payment page in a WebView in place of the carousel. onViewCreated
 * sets up the back handler and the pager, asks PurchaseViewModel for packages, and observes the
 * result. Each successful result refills packagesList, rebuilds the buttons and refreshes the
 * adapter. The pager and the radio group follow each other both ways, and isUserScrolling stops a
 * button check from moving the pager during a drag.
 */
package com.galvovik.ap.smaranika.view.ui.fragment.purchase

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RadioButton
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.galvovik.ap.smaranika.R
import com.galvovik.ap.smaranika.data.response.payment.PackageData
import com.galvovik.ap.smaranika.databinding.FragmentPurchaseBinding
import com.galvovik.ap.smaranika.enum_.ApiStatus
import com.galvovik.ap.smaranika.view.ui.adapter.PackageAdapter
import com.galvovik.ap.smaranika.view.viewmodel.PurchaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

@AndroidEntryPoint
class PurchaseFragment : Hilt_PurchaseFragment<FragmentPurchaseBinding>() {

    /**
     * Scoped to this fragment through viewModels, so the same instance is returned for as long as
     * the fragment's ViewModelStore lives.
     */
    private val viewModel by viewModels<PurchaseViewModel> ()
    private var packageAdapter: PackageAdapter? = null
    /**
     * Set on DRAGGING and cleared only on IDLE, so it stays true through SETTLING, which is not
     * handled; while it is true, a checked button does not call setCurrentItem.
     */
    private var isUserScrolling = false
    private val packagesList = mutableListOf<PackageData>()


    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPurchaseBinding {
        // Inflated without the container, so the root's layout_ attributes are not resolved
        // against a parent.
        return FragmentPurchaseBinding.inflate(inflater)
    }

    override fun mInitView(view: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.vpPackages.getChildAt(0) as? RecyclerView)?.apply {
            isNestedScrollingEnabled = true
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the payment page is showing, back only closes it and the press is
                    // consumed here.
                    if (binding.paymentWebView.visibility == View.VISIBLE) {
                        hidePaymentWebView()
                    } else {
                        // Handle back press when WebView is not visible
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        )

        // The adapter is created before packages are requested and observed, so a result always
        // finds packageAdapter set.
        setupViewPager()
        viewModel.getPackages()
        observeViewModel()
    }


    private fun setupAmountRadioButtons(packages: List<PackageData>) {
        // Buttons are rebuilt from scratch on every successful load, so old buttons never pile up
        // next to new ones.
        binding.rgAmounts.removeAllViews()

        // Text colors per state
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                Color.WHITE,
                ContextCompat.getColor(requireContext(), R.color.buttonColor1),
                ContextCompat.getColor(requireContext(), R.color.buttonColor1)
            )
        )



        val horizontalPadding = resources.getDimensionPixelSize(R.dimen._8dp)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen._8dp)
        val buttonMargin = horizontalPadding
        val elevation = resources.getDimensionPixelSize(R.dimen._4dp).toFloat()

        // Translucent button color for the pressed state and the ripple
        val rippleColor = ContextCompat.getColor(requireContext(), R.color.buttonColor1).let {
            // An alpha of 50 out of 255 gives buttonColor1 at roughly 20% opacity.
            Color.argb(
                50,
                Color.red(it),
                Color.green(it),
                Color.blue(it)
            )
        }

        packages.forEachIndexed { index, pkg ->
            val radioButton = RadioButton(requireContext()).apply {
                id = View.generateViewId()
                // The package name is shown as the amount, so a name of "499" displays as "₹499".
                text = "₹${pkg.name}"
                textSize = 18f

                // Set colors
                buttonTintList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(-android.R.attr.state_checked)
                    ),
                    intArrayOf(
                        ContextCompat.getColor(requireContext(), R.color.buttonColor1),
                        ContextCompat.getColor(requireContext(), R.color.buttonColor1),
                        ContextCompat.getColor(requireContext(), R.color.buttonColor1)
                    )
                )

                setTextColor(colorStateList)

                setPadding(
                    horizontalPadding * 2,
                    verticalPadding,
                    horizontalPadding * 2,
                    verticalPadding
                )

                // StateListDrawable also takes the first match: checked is solid, pressed applies
                // only to an unchecked button, and the last entry covers every unchecked button.
                // The stroke width of 2 is in pixels.
                background = StateListDrawable().apply {
                    // Checked state
                    addState(
                        intArrayOf(android.R.attr.state_checked),
                        GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setColor(ContextCompat.getColor(requireContext(), R.color.buttonColor1))
                            setStroke(2, ContextCompat.getColor(requireContext(), R.color.buttonColor1))
                        }
                    )

                    // Pressed state
                    addState(
                        intArrayOf(android.R.attr.state_pressed),
                        GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setColor(rippleColor)
                            setStroke(2, ContextCompat.getColor(requireContext(), R.color.buttonColor1))
                        }
                    )

                    // Default state
                    addState(
                        intArrayOf(-android.R.attr.state_checked),
                        GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setColor(Color.WHITE)
                            setStroke(2, ContextCompat.getColor(requireContext(), R.color.buttonColor1))
                        }
                    )
                }

                // Checked buttons rise to the _4dp elevation; the empty state set matches
                // everything else and must stay last, or it would hide the checked entry.
                stateListAnimator = StateListAnimator().apply {
                    addState(
                        intArrayOf(android.R.attr.state_checked),
                        ObjectAnimator.ofFloat(
                            this, "elevation",
                            resources.getDimensionPixelSize(R.dimen._4dp).toFloat()
                        )
                    )
                    addState(
                        intArrayOf(),
                        ObjectAnimator.ofFloat(
                            this, "elevation",
                            resources.getDimensionPixelSize(R.dimen._2dp).toFloat()
                        )
                    )
                }

                // The rectangular ShapeDrawable mask keeps the ripple inside the button's bounds.
                foreground = RippleDrawable(
                    ColorStateList.valueOf(rippleColor),
                    null,
                    ShapeDrawable(RectShape())
                )

                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = buttonMargin
                    // Only the first button gets a start margin, so with buttonMargin M the row is
                    // M, button, M, button, M, and so on.
                    marginStart = if (index == 0) buttonMargin else 0
                }

                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked && !isUserScrolling) {
                        // The pager follows a button that becomes checked, unless a drag is under
                        // way.
                        binding.vpPackages.setCurrentItem(index, true)
                    }
                }
            }

            binding.rgAmounts.addView(radioButton)
            // Checking after addView lets the RadioGroup treat it as its checked child, and it
            // fires the listener above, so each reload also sends the pager back to page 0.
            if (index == 0) radioButton.isChecked = true
        }
    }

    private fun setupViewPager() {
        // The adapter holds packagesList itself, which is why observeViewModel refills that list
        // in place instead of replacing it.
        packageAdapter = PackageAdapter(packagesList) { pkg ->
        }

        binding.vpPackages.apply {
            adapter = packageAdapter
            // Keeps one page on each side laid out, so neighbours are visible and get transformed.
            offscreenPageLimit = 1
            setPageTransformer { page, position ->
                val absPosition = abs(position)
                page.apply {
                    // Scale and alpha shrink with distance from centre, clamped beyond one page:
                    // at position 0, scale 1 and alpha 1; at ±0.5, scale 0.9 and alpha 0.75; at ±1
                    // or further, scale 0.8 and alpha 0.5.
                    scaleX = if (absPosition > 1) 0.8f else (1 - 0.2f * absPosition)
                    scaleY = if (absPosition > 1) 0.8f else (1 - 0.2f * absPosition)
                    alpha = if (absPosition > 1) 0.5f else (1 - 0.5f * absPosition)
                }
            }



            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            // The flag is cleared before the matching button is checked, so its
                            // listener calls setCurrentItem with the page already shown.
                            isUserScrolling = false
                            updateRadioButton(currentItem)

                        }

                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            isUserScrolling = true
                        }
                    }
                }
            })
        }
    }

    private fun updateRadioButton(position: Int) {
        // Skips positions with no matching button, for example when pages and buttons differ in
        // count, and the safe cast skips any child that is not a RadioButton.
        if (position in 0 until binding.rgAmounts.childCount) {
            (binding.rgAmounts.getChildAt(position) as? RadioButton)?.isChecked = true
        }
    }

    private var phonePeResultLauncher: ActivityResultLauncher<Intent>? = null

    private var dialog: AlertDialog? = null

    private fun observeViewModel() {
        viewModel.mAllPackagesList.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                ApiStatus.LOADING -> {
                    // LOADING only hides the error text; the pager keeps whatever it showed
                    // before.
                    binding.tvError.visibility = View.GONE
                }
                ApiStatus.SUCCESS -> {
                    binding.tvError.visibility = View.GONE
                    binding.vpPackages.visibility = View.VISIBLE
                    // A SUCCESS with null data leaves the previous list, buttons and pages
                    // unchanged.
                    result.data?.let { packages ->
                        packagesList.clear()
                        packagesList.addAll(packages)
                        setupAmountRadioButtons(packages)
                        packageAdapter?.notifyDataSetChanged()
                    }
                }
                ApiStatus.ERROR -> {
                    binding.tvError.apply {
                        text = result.message
                        visibility = View.VISIBLE
                        // On error the carousel is hidden and the message from the result is shown
                        // in its place.
                        binding.vpPackages.visibility = View.GONE

                    }
                }
            }
        }

    }

    private fun setupPaymentWebView(paymentUrl: String) {
        val webView = binding.paymentWebView

        webView.apply {
            visibility = View.VISIBLE
            binding.vpPackages.visibility = View.GONE


            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                setJavaScriptCanOpenWindowsAutomatically(true)
                setSupportMultipleWindows(true)
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A null request gives the string "null", which matches neither scheme, so the
                    // WebView loads it as usual.
                    val url = request?.url.toString()

                    if (url.startsWith("intent://") || url.startsWith("upi://")) {
                        try {
                            // Parse the intent URI
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent?.let {
                                // Only browsable activities chosen by the system may receive the link.
                                it.addCategory(Intent.CATEGORY_BROWSABLE)
                                // With component and selector cleared, nothing carried in the link
                                // can name the target activity.
                                it.component = null
                                it.selector = null
                                // Check if there's an app that can handle the intent
                                val packageManager = view?.context?.packageManager
                                if (packageManager != null && it.resolveActivity(packageManager) != null) {
                                    // Returning true below stops the WebView from trying to load
                                    // the app scheme itself, whether or not an app was found.
                                    view.context.startActivity(it)
                                } else {
                                    // No app found, show a toast message
                                    Log.e("Payment", "No app found to handle this intent.")
                                    Toast.makeText(requireContext(), "No UPI app found to handle the payment", Toast.LENGTH_SHORT).show()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(requireContext(), "Error handling UPI intent: ${e.message}", Toast.LENGTH_SHORT).show()
                            // On a parse or launch failure the URL is handed back to the WebView
                            // to load.
                            return false
                        }
                        return true
                    }
                    // Ordinary http and https links stay inside the WebView.
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }

            loadUrl(paymentUrl)
        }
    }



    private fun hidePaymentWebView() {
        binding.paymentWebView.apply {
            // Reverses setupPaymentWebView's visibility swap so the carousel shows again.
            visibility = View.GONE
            binding.vpPackages.visibility = View.VISIBLE
            // Loading about:blank replaces the payment page, so it does not stay loaded while the
            // WebView is hidden.
            loadUrl("about:blank") // Clear the current URL
        }
    }

    private fun openInBrowser(url: String) {
        try {
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            // FLAG_ACTIVITY_NEW_TASK opens the viewer in its own task. Any failure, such as no app
            // to handle the URL, is caught, logged and shown in a toast instead of crashing.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("PurchaseFragment", "Error opening browser: ${e.message}")
            android.widget.Toast.makeText(
                requireContext(),
                "Error opening browser: ${e.message}",
                android.widget.Toast.LENGTH_SHORT
            ).show()
        }
    }

}
