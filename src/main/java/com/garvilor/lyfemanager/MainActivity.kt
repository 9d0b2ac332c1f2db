/*
 * Starts the app's single screen: onCreate has the money and document managers create any missing
 * storage directories and files, inflates the view binding, then ties the bottom navigation bar
 * and action bar to one NavController. setBottomNavigationVisibility reads binding, so it works
 * only after onCreate has inflated it.
 */
package com.garvilor.lyfemanager

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.garvilor.lyfemanager.databinding.ActivityMainBinding
import com.garvilor.lyfemanager.internal.DocumentManagement
import com.garvilor.lyfemanager.internal.MoneyManagement
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {
    // UI elements
    private lateinit var binding: ActivityMainBinding

    // Navigation
    lateinit var navController: NavController

    // Module Management (create only)
    private val money = MoneyManagement(this)
    /**
     * Both managers only keep the activity as their context here, and no file is touched until
     * initDirStructure calls initiate.
     */
    private val documents = DocumentManagement(this)

    /**
     * Sets the visibility of Bottom Navigation
     */
    fun setBottomNavigationVisibility(visibility: Boolean) {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        val value = if (visibility) View.VISIBLE else View.GONE
        binding.navView.visibility = value
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        initDirStructure()
        super.onCreate(savedInstanceState)

        // Init. main
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initiate creates only what is missing, so this second pass just re-checks that the files
        // and directories exist.
        initDirStructure()

        // Init. navigation
        val navView: BottomNavigationView = binding.navView

        navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_dash, R.id.navigation_money, R.id.navigation_docs, R.id.navigation_extras
            )
        )
        // The four menu destinations are top level, so none of them shows an Up arrow.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

    }
    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default Up handling when the navigation stack has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
    /**
     * Creates the needed directories for the manager
     */
    private fun initDirStructure() {
        money.initiate()
        documents.initiate()
    }


}
