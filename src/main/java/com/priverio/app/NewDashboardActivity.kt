/*
 * Shows the dashboard screen in the app theme, backed by an activity-scoped MainViewModel, and
 * asks that view model to check permissions each time the activity resumes.
 */
package com.priverio.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.priverio.app.ui.MainViewModel
import com.priverio.app.ui.theme.PriveRioTheme

class NewDashboardActivity : ComponentActivity() {
    /**
     * viewModels() keeps the same MainViewModel for this activity across configuration changes.
     */
    private val viewModel: MainViewModel by viewModels()
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContent {
            PriveRioTheme {
                NewDashboardScreen(viewModel = viewModel)
            }
        }
    }
    
    /**
     * onResume also runs right after the first onCreate, so the permission check happens on first
     * start as well as on every return to the foreground.
     */
    public override fun onResume() {
        super.onResume()
        // Refresh permission states
        viewModel.checkPermissions()
    }
}
