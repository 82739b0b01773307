/*
 * Builds the main boards screen: a sliding left drawer wrapped around a toolbar, a banner ad, a
 * DraftsFragment list and a floating button that opens the presets. On create it queries purchases
 * and signs in anonymously when no user exists. It also wires the drawer menu, whose items are
 * dispatched by their icon resource id. Users who have not upgraded may have the premium opener
 * posted after a delay, depending on a remote-config counter and the stored app-open count. Back
 * first closes an open drawer; otherwise it asks for confirmation before exiting.
 */
package com.design.studio.ui.boards

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.dialogs.update.ConfirmDialog
import app.di.providers.BaseInjectedActivity
import app.prefs.AppPrefs
import app.databinding.MainBinding
import app.ads.banner.BannerAdFragment
import app.analytics.Analytics
import app.auth.SignInHelper
import app.utils.AppUtils
import app.boards.actions.BoardsFinishAction
import app.boards.actions.LanguageSelectAction
import app.boards.actions.SlideColorListener as NavigationDragListener
import app.boards.actions.NightModeSelectAction
import app.boards.actions.PremiumOpener
import app.boards.actions.PresetsOpener
import app.boards.actions.SlidingMenuClickListener
import app.boards.adapter.DraftsFragment
import app.settings.data.SettingsViewModel
import app.editor.ui.MenuItem2
import app.editor.ui.radius.CornerRadiusApplier as RadiusTransformation
import com.common.lib.mail.EmailHelper
import app.recycler.binding.ScrollDirection
import com.design.studio.model.DataHolder
import com.design.studio.ui.about.AboutActivity
import com.design.studio.ui.premium.PremiumActivity
import com.design.studio.view.MenuView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.logicdesign.studio.R
import com.yarolegovich.slidingrootnav.SlideGravity
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import core.util.ext.toPx

class BoardsActivity : BaseInjectedActivity<MainBinding>() {

	lateinit var slidingRootNav: SlidingRootNav
	lateinit var draftsFragment: DraftsFragment

	var menuItems = ArrayList<MenuItem2>()

	private val settingsViewModel by viewModels<SettingsViewModel> { viewModelFactory }

	companion object {
		const val DEFAULT_INDEX = 0
	}

	override fun createBinding(): MainBinding {
		return MainBinding.inflate(layoutInflater)
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setSupportActionBar(binding!!.toolbar)

		title = getString(R.string.app_name)

		getViewModel().queryPurchases()

		// sign in anonymously when no user is signed in
		if (SignInHelper.getCurrentUser() == null) {
			SignInHelper.getAuth().signInAnonymously()
		}
		// The banner fragment is placed into its own container, separate from the list in
		// frameLayout.
		replaceFragment(
			R.id.bannerAdContainerView, BannerAdFragment.newInstance(null)
		)

		// creating slide menu layout
		slidingRootNav = SlidingRootNavBuilder(this)
			.withMenuLayout(R.layout.menu_left_drawer)
			.withToolbarMenuToggle(binding!!.toolbar)
			.withDragDistance(200)
			.withRootViewScale(0.90f)
			.withMenuOpened(false)
			.addDragListener(NavigationDragListener(this))
			.addRootTransformation(RadiusTransformation(10.toPx()))
			.withGravity(SlideGravity.LEFT)
			.inject()

		val fragment = DraftsFragment()
		val args = Bundle()
		// LAYOUT_TYPE 0 is passed to the fragment through its arguments bundle before it is
		// attached.
		args.putInt("LAYOUT_TYPE", DEFAULT_INDEX)
		fragment.arguments = args
		// draftsFragment is a lateinit property and must be assigned here before the
		// onBoardSelected callback is set on it below.
		draftsFragment = fragment
		replaceFragment(R.id.frameLayout, draftsFragment)

		binding!!.createBoardFab.setOnClickListener(PresetsOpener(this))
		findViewById<View>(R.id.removeButton)!!.setOnClickListener { startActivity(Intent(this, PremiumActivity::class.java)) }

		// toggle the FAB with the list's scroll direction
		draftsFragment.onBoardSelected = { scrollDirection ->

			when (scrollDirection) {
				// The callback receives a ScrollDirection. DOWN hides the button and any other
				// value shows it again, so the button gets out of the way while the list scrolls
				// down.
				ScrollDirection.DOWN -> binding!!.createBoardFab.hide()
				else -> binding!!.createBoardFab.show()
			}

		}

		// The blockingView click is handed to SlidingMenuClickListener with this activity.
		binding!!.blockingView.setOnClickListener(SlidingMenuClickListener(this))

		// The order here is the order shown in the drawer. The click handler below matches items
		// by imageId, so each item needs a distinct drawable.
		menuItems = arrayOf(
			MenuItem2(
				R.drawable.ic_premium_24, getString(R.string.action_premium)
			),
			MenuItem2(
				R.drawable.ic_language_24, getString(R.string.action_language)
			),
			MenuItem2(
				R.drawable.ic_dark_mode_24, getString(R.string.action_night_mode)
			),
			MenuItem2(
				R.drawable.ic_share_24, getString(R.string.action_invite)
			),
			MenuItem2(
				R.drawable.ic_info_24, getString(R.string.action_about_us)
			),
			MenuItem2(
				R.drawable.ic_email_24, getString(R.string.action_contact_us)
			),
			MenuItem2(
				R.drawable.ic_privacy_tip_24, getString(R.string.action_privacy_policy)
			)
		).toCollection(ArrayList())

		findViewById<MenuView>(R.id.menuView)!!.setMenuItems(
			R.layout.item_drawer_menu, menuItems
		) { _, item ->

			if (slidingRootNav.isMenuOpened) {
				slidingRootNav.closeMenu(true)
			}

			// Items are identified by icon, not by position. A drawable that matches no branch
			// does nothing beyond closing the drawer.
			when (item.imageId) {
				R.drawable.ic_dark_mode_24 -> {
					Analytics.trackDrawer("night_mode")
					// get night modes
					val nightModes = DataHolder.nightModes(this)
					// Dialog entries are built with image id 0 and only a title.
					// NightModeSelectAction receives the same list, so an entry's position maps
					// back to its night-mode entry.
					AppUtils.showMenuDialog(this,
						getString(R.string.action_night_mode),
						nightModes.map { MenuItem2(0, it.title) }
							.toCollection(ArrayList<MenuItem2>()), NightModeSelectAction(nightModes)
					)
				}

				R.drawable.ic_language_24 -> {
					Analytics.trackDrawer("language")
					// get locales
					val locales = DataHolder.locales(this)
					// As with night mode, LanguageSelectAction gets the same locales list that
					// built the dialog entries, so positions line up.
					AppUtils.showMenuDialog(this,
						getString(R.string.action_language),
						locales.map { MenuItem2(0, it.title) }
							.toCollection(ArrayList<MenuItem2>()),
						LanguageSelectAction(this, locales)
					)
				}

				R.drawable.ic_premium_24 -> {

					startActivity(Intent(this, PremiumActivity::class.java))

					Analytics.trackDrawer("upgrade")
				}

				R.drawable.ic_share_24 -> {
					Analytics.trackDrawer("share_app")
					val msg = getString(R.string.msg_invitation)

					// This is a plain-text ACTION_SEND carrying the invitation message, started
					// directly without a chooser.
					val sendIntent = Intent().apply {

						action = Intent.ACTION_SEND
						putExtra(Intent.EXTRA_TEXT, msg)
						addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
						type = "text/plain"
					}
					startActivity(sendIntent)
				}

				R.drawable.ic_info_24 -> {
					Analytics.trackDrawer("about_us")
					startActivity(Intent(this, AboutActivity::class.java))
				}

				R.drawable.ic_email_24 -> {
					Analytics.trackDrawer("support")

					val sub = getString(R.string.feedback_email)
					// The feedback address string is passed as the email argument of contactEmail.
					EmailHelper.contactEmail(this, email = sub)
				}
				R.drawable.ic_privacy_tip_24 -> {
					Analytics.trackDrawer("privacy_policy")
					AppUtils.openUrl(
						this, getString(R.string.url_privacy_policy)
					)
				}
			}
		}

		findViewById<TextView>(R.id.appVersionTv)!!.text = "1.0.57"


		// for users who have not upgraded, post the delayed action on every n-th app open
		if (!getViewModel().isUpgraded()) {
			// The counter is read from Firebase Remote Config as a Long.
			val iteration = Firebase.remoteConfig["force_premium_iteration"].asLong()

			// Fires on every iteration-th open, e.g. 3 gives opens 3, 6, 9; a value of 0 never
			// fires.
			if (iteration != 0L && AppPrefs.appOpenCount % iteration == 0L) {
				// PremiumOpener runs on the main thread 600 ms after onCreate, so it appears after
				// the screen is set up.
				Handler(Looper.getMainLooper()).postDelayed(PremiumOpener(this), 600L)
			}
		}
	}

	override fun onBackPressed() {
		// tracking the back button
		Analytics.onBackPressed()

		when {
			// The first back press only closes an open drawer. super.onBackPressed is not called
			// in either branch, so leaving the screen depends on the dialog's exit action.
			slidingRootNav.isMenuOpened -> slidingRootNav.closeMenu(true)
			else -> {
				val title = getString(R.string.action_exit)
				val msg = getString(R.string.prompt_exit_app)

				// The builder lambda configures the dialog: the secondary action exits through
				// BoardsFinishAction, and the default primary action is labelled "not now" with no
				// handler.
				val builder: ConfirmDialog.() -> Unit = {
					AppUtils.setSecondaryAction(this,
						getString(R.string.action_exit), BoardsFinishAction(this@BoardsActivity)
					)
					AppUtils.setDefaultPrimaryAction(this,
						getString(R.string.action_not_now), null, 2
					)

				}
				AppUtils.`alertDialog$default`(this, msg, title, false, false, builder, 0)
			}
		}
	}

}
