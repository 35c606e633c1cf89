/*
 * Hosts the app's navigation in a single activity. A lazily built view holder supplies the drawer,
 * the nav host container and the toolbar, and onCreate wires them into the action bar, a
 * navigation graph and a back-press callback. On the first launch the graph starts at
 * menuFragment, and a preference flag is cleared so later launches start at fragmentHome. Each
 * back press goes through handleBackPress, which closes the drawer, asks for a second press on
 * fragmentHome, or pops the back stack. onComplete clears the shared ad stores and the flag
 * default before removing the task.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.activities

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBindings
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.google.android.material.appbar.MaterialToolbar
import app.ads.AdCallback
import app.databinding.MainDrawerHolder
import app.listeners.BaseActivity
import app.listeners.NavigationListener
import app.listeners.ToolbarMenuProvider
import app.logging.ErrorLogger
import app.premium.PremiumHelper
import app.util.FlagDefaults
import app.util.LocaleHelper
import store.AdStore
import store.NativeAdStore

class MainActivity : BaseActivity(), AdCallback {

    /**
     * Built on first access, which is the insets call in onCreate before setContentView. The
     * thrown message names the first absent view in lookup order.
     */
    val binding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // The root is cast to DrawerLayout and passed twice to MainDrawerHolder, so a layout with
        // any other root type throws ClassCastException here.
        val drawerLayout = view as DrawerLayout
        // Id of the first required child view that could not be found
        var missingId = R.id.nav_host_fragment_container
        val fragmentContainer =
            ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment_container)
        if (fragmentContainer != null) {
            // missingId moves on before the toolbar lookup, so a failure below reports
            // toolbar_main rather than the container.
            missingId = R.id.toolbar_main
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar_main)
            if (toolbar != null) {
                return@lazy MainDrawerHolder(drawerLayout, drawerLayout, fragmentContainer, toolbar)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Set to this activity in onCreate and used only to register the toolbar menu provider.
     */
    private lateinit var menuHost: MainActivity
    /**
     * Set by the first back press on fragmentHome; a second press while it is still true finishes
     * the task.
     */
    private var backPressedOnce = false
    @JvmField var startDestinationId:Int = R.id.fragmentHome
    private lateinit var premiumHelper: PremiumHelper
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.primaryDrawer) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setContentView(binding.primaryDrawer)
        window.statusBarColor = ContextCompat.getColor(this, R.color.statusBarColor)
        val toolbar: MaterialToolbar = binding.toolbar
        setSupportActionBar(toolbar)
        premiumHelper = PremiumHelper.getInstance(this)
        menuHost = this
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
                    as NavHostFragment
        navController = navHostFragment.navController
        // A missing key defaults to true, so a fresh install starts at menuFragment once; writing
        // false makes every later launch start at fragmentHome.
        val startDestination = if (adManager.preferences().prefs.getBoolean("is_first_time_splash_premium", true)) {
            val editor = adManager.preferences().prefs.edit()
            editor.putBoolean("is_first_time_splash_premium", false)
            editor.apply()
            R.id.menuFragment
        } else {
            R.id.fragmentHome
        }
        // The start destination is changed before setGraph, because setting the graph navigates to
        // its start destination.
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_main)
        navGraph.setStartDestination(startDestination)
        navController.setGraph(navGraph, null)
        val topLevelDestinations: MutableSet<Int> = HashSet()
        topLevelDestinations.addAll(setOf(R.id.menuFragment))
        // Only menuFragment is top level, so only it shows no Up arrow and Up there opens the
        // drawer; the lambda returning false reports Up as unhandled when navigateUp fails.
        appBarConfiguration = AppBarConfiguration(topLevelDestinations, binding.secondaryDrawer) { false }
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // Enabled from the start and tied to this activity's lifecycle, so every system back press
        // reaches handleBackPress.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
        navController.addOnDestinationChangedListener(NavigationListener(this))
        menuHost.addMenuProvider(ToolbarMenuProvider(this), this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default activity handling only when NavigationUI could not navigate up
        // or open the drawer.
        val handled = NavigationUI.navigateUp(navController, appBarConfiguration)

        return if (handled) {
            true
        } else super.onSupportNavigateUp()

    }

    /**
     * The menu item is ignored; every call goes to fragmentSetting.
     */
    fun settingScreenClick(item: MenuItem) {
        navController.navigate(R.id.fragmentSetting, null)
    }

    /**
     * Locked closed, the drawer cannot be swiped open; unlocked restores normal gestures.
     */
    fun setDrawerLocked(lockFlag: Boolean) {
        if (lockFlag) {
            binding.secondaryDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding.secondaryDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    /**
     * An open drawer is closed first and nothing else happens. The exit prompt applies only on
     * fragmentHome. Other destinations go back a screen, and the first one on the stack finishes.
     */
    fun handleBackPress() {
        val drawerOpen = binding.secondaryDrawer.isDrawerOpen(GravityCompat.START)
        if (drawerOpen) {
            binding.secondaryDrawer.closeDrawer(GravityCompat.START)
            return
        }
        val currentDestination = navController.currentDestination
        // A null current destination skips the exit prompt and goes to the popBackStack branch.
        if (currentDestination != null && currentDestination.id == R.id.fragmentHome) {
            if (backPressedOnce) {
                finishAndRemoveTask()
            } else {
                backPressedOnce = true
                // Failures while showing the toast are logged, so the back press still completes.
                try {
                    runOnUiThread {
                        Toast.makeText(
                            this,
                            "Please click back again to exit",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    ErrorLogger.log("showToastTag", e)
                }
            }

            // Reset flag after 2 seconds
            Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
        } else if (!navController.popBackStack()) {
            finish()
        }
    }

    /**
     * Only the exact string "home" clears the icon; any other value sets the given drawable
     * resource id.
     */
    fun updateNavigationIcon(id: Int, currentDestination: String) {
        if (currentDestination == "home") {
            binding.toolbar.navigationIcon = null
        } else {
            binding.toolbar.setNavigationIcon(id)
        }
    }

    /**
     * The activity's resources resolve through whatever context LocaleHelper.applyLocale returns
     * for the incoming one.
     */
    override fun attachBaseContext(newBaseContext: Context) {
        super.attachBaseContext(
            LocaleHelper.applyLocale(
                newBaseContext
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Called through AdCallback. It destroys the banner view, then nulls it and resets the shared
     * ad store fields and FlagDefaults.defaultFlag before removing the task.
     */
    override fun onComplete() {
        if(applicationContext != null){
            adManager.bannerAds.value.bannerView?.destroy()
            adManager.bannerAds.value.bannerView = null
            AdStore.interstitialAd = null
            NativeAdStore.loadedNativeAd = null
            AdStore.isShowing = false
            AdStore.isInterstitialLoading = false
            NativeAdStore.pendingNativeAd = null
            NativeAdStore.fullScreenAd = null
            FlagDefaults.defaultFlag = null
            finishAndRemoveTask()
        }
    }
}
