/*
 * Shows the user's profile screen and runs Google and Facebook sign-in and sign-out from bottom
 * sheets. onCreateView picks the signed-out or signed-in panel from saved preferences and wires
 * the connect, exit and subscription buttons. The Google choice launches a sign-in intent whose
 * result comes back through onActivityResult, which exchanges it for a Firebase session, saves the
 * name, email and photo, and switches panels. Any other result is forwarded to the Facebook
 * CallbackManager created in onCreateView. Sign-out clears Firebase, Google and the saved keys
 * after a delay, then restarts the app from the splash screen.
 */
package com.selveno.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.selveno.R
import com.selveno.activity.SplashActivity
import com.selveno.databinding.DialogBuyASubscriptionBinding
import com.selveno.databinding.DialogLoginBinding
import com.selveno.databinding.DialogLogoutBinding
import com.selveno.databinding.DialogLogoutProgressBinding
import com.selveno.databinding.FragmentProfileBinding
import com.selveno.utils.ProgressDialog
import com.selveno.utils.Utils.getBool
import com.selveno.utils.Utils.getStr
import com.selveno.utils.Utils.removeStr
import com.selveno.utils.Utils.saveBool
import com.selveno.utils.Utils.saveStr
import com.selveno.utils.facebookLogin.GetUserCallback
import com.selveno.utils.facebookLogin.User
import com.selveno.utils.facebookLogin.UserRequest
import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

/**
 * Implements IGetUserResponse so it can be handed to GetUserCallback after a Facebook login
 * succeeds.
 */
class FragmentProfile : Fragment(), GetUserCallback.IGetUserResponse {
    /**
     * Set in onCreateView and read with safe calls, so results that arrive with no binding change
     * no views.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Assigned in onCreateView; onActivityResult dereferences it with !!, relying on the view
     * having been created before any sign-in result returns.
     */
    private var firebaseAuth: FirebaseAuth? = null
    /**
     * Created in onCreateView, registered with the Facebook login button, and fed every activity
     * result whose request code is not 100.
     */
    private var mCallbackManager: CallbackManager? = null

    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val applicationContext = requireActivity().applicationContext

        // Runs before inflation because the inflated layout contains the Facebook LoginButton.
        FacebookSdk.sdkInitialize(applicationContext)
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        _binding?.apply {
            // The signed-out panel is the default; the block below swaps it for the signed-in one
            // when the saved isLogin flag is true.
            relBlack.visibility = View.VISIBLE
            relWhite.visibility = View.GONE
            if (getBool(requireContext(),"isLogin")){
                relBlack.visibility = View.GONE
                relWhite.visibility = View.VISIBLE
                tvGoogleName.text= getStr(requireContext(),"userName")
                tvGoogleEmail.text= getStr(requireContext(),"userEmail")
                // Restores the profile from the strings saved by a previous Google sign-in rather
                // than querying Firebase again.
                Glide.with(requireContext()).load(getStr(requireContext(), "userPhoto")).centerCrop().into(ivGoogleProfile)

            }

            firebaseAuth = FirebaseAuth.getInstance()
            mCallbackManager = CallbackManager.Factory.create()
            FacebookSdk.setAutoLogAppEventsEnabled(false)

            // Kept as a local so the login sheet's Facebook option can trigger it with
            // performClick.
            var loginButton: LoginButton = root.findViewById(R.id.fb_login)

            loginButton.setReadPermissions(listOf("email", "public_profile"))
            // Success starts a user request with this fragment as the response target; the login
            // result itself is neither saved nor used to switch panels here.
            loginButton.registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    requireActivity().setResult(Activity.RESULT_OK)

                    UserRequest.makeUserRequest(GetUserCallback(this@FragmentProfile).callback)
                }

                override fun onCancel() {
                    requireActivity().setResult(Activity.RESULT_CANCELED)
                    Log.d("TAG", "facebook:onCancel")
                }

                override fun onError(error: FacebookException) {
                    Log.d("TAG", "facebook:onError", error)
                }

            })

            // Opens the provider chooser; each option dismisses the sheet first, then starts its
            // login flow.
            tvConnectBlack.setOnClickListener {


                val bottomSheetDialog  = BottomSheetDialog(requireContext())
                val dialogLoginBinding = DialogLoginBinding.inflate(LayoutInflater.from(requireContext()))
                bottomSheetDialog.setContentView(dialogLoginBinding.root)
                (dialogLoginBinding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

                // Closing the sheet only dismisses it; no login starts.
                dialogLoginBinding.icClose.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }

                dialogLoginBinding.btnGoogle.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    googleLogin()
                }

                dialogLoginBinding.btnFacebook.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    loginButton.performClick()
                }

                bottomSheetDialog.show()


            }


            // Asks for confirmation; only the yes button goes on to the timed logout in
            // deleteDialog.
            tvExit.setOnClickListener {
                val bottomSheetDialog  = BottomSheetDialog(requireContext())
                val dialogLogoutBinding = DialogLogoutBinding.inflate(LayoutInflater.from(requireContext()))
                bottomSheetDialog.setContentView(dialogLogoutBinding.root)
                (dialogLogoutBinding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
                dialogLogoutBinding.icClose.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }

                dialogLogoutBinding.tvYes.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    deleteDialog()
                }

                bottomSheetDialog.show()

            }

            tvBuyASubscription.setOnClickListener {
                val bottomSheetDialog  = BottomSheetDialog(requireContext())
                val dialogBuyASubscriptionBinding = DialogBuyASubscriptionBinding.inflate(LayoutInflater.from(requireContext()))
                bottomSheetDialog.setContentView(dialogBuyASubscriptionBinding.root)
                // With cancel turned off, back presses and outside taps do not close the sheet, so
                // icClose is the only way out.
                bottomSheetDialog.setCancelable(false)
                (dialogBuyASubscriptionBinding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
                // Opens fully expanded rather than at the peek height.
                bottomSheetDialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

                dialogBuyASubscriptionBinding.icClose.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }

                dialogBuyASubscriptionBinding.relFindOutMore.setOnClickListener {
                    val myIntent = Intent(Intent.ACTION_VIEW)
                    myIntent.data = Uri.parse("https://app-site.example/")
                    startActivity(myIntent)
                }
                dialogBuyASubscriptionBinding.relSupportWithFeedback.setOnClickListener {
                    val myIntent = Intent(Intent.ACTION_VIEW)
                    // Builds the store listing address from this app's own package name, so it
                    // follows the application id.
                    myIntent.data = Uri.parse("http://play.google.com/store/apps/details?id="+        requireActivity().packageName)
                    startActivity(myIntent)
                }
                bottomSheetDialog.show()

            }
        }
        return _binding?.root
    }

    /**
     * Asks Google for an ID token for the web client id, since onActivityResult turns that token
     * into a Firebase credential.
     */
    private fun googleLogin() {

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id)).requestEmail()
            .build()

        var mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        val signInIntent: Intent = mGoogleSignInClient.signInIntent
        // Request code 100 must match the check in onActivityResult, otherwise the result would be
        // sent to the Facebook CallbackManager.
        startActivityForResult(signInIntent, 100)


    }
    /**
     * The progress sheet is never dismissed here; it goes away when finishAffinity closes the
     * activity.
     */
    @SuppressLint("ResourceType", "MissingInflatedId")
    private fun deleteDialog() {
        val bottomSheetDialog  = BottomSheetDialog(requireContext())
        val dialogLogoutProgressBinding = DialogLogoutProgressBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheetDialog.setContentView(dialogLogoutProgressBinding.root)
        (dialogLogoutProgressBinding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Keeps the logout progress sheet up for 3000 ms before clearing data. isLogin is set to
        // false rather than removed. The activity is kept, as this fragment may be gone by then.
        val activity = requireActivity()
        // Called from a click listener, so this is the main thread's looper; if it were null
        // nothing would be posted and the sheet would stay up with no logout.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                // sign out and clear saved data
                firebaseAuth?.signOut()
                // Signs out the Google client as well as Firebase, so Google's cached account is
                // cleared too.
                GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
                saveBool(activity,"isLogin",false)
                removeStr(activity,"gender")
                removeStr(activity,"birthday")
                removeStr(activity,"today")
                removeStr(activity,"notification")
                removeStr(activity,"recommends")
                removeStr(activity,"userName")
                removeStr(activity,"userEmail")
                removeStr(activity,"userPhoto")

                // Clears the whole task, then starts the splash anew, which asks for the cleared
                // personal data as on a first run.
                activity.finishAffinity()
                // Starts the splash from the activity captured before the delay, since
                // requireActivity could throw once the fragment is detached.
                activity.startActivity(Intent(activity,SplashActivity::class.java))

            }, 3000)
        }

        bottomSheetDialog.show()
    }

    /**
     * Handles both sign-in flows: code 100 is the Google intent, and every other code goes to
     * Facebook.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A progress dialog is shown for every result; each branch below dismisses it on its own
        // path.
        val progressDialog = ProgressDialog(requireContext() as AppCompatActivity)
        progressDialog.show()
        if (requestCode == 100) {
            // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Throws ApiException when Google sign-in fails or is cancelled, which the catch
                // below reports in a toast.
                val account = task.getResult(ApiException::class.java)

                // Google Sign In was successful, authenticate with Firebase
                val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                // On a failed sign-in both listeners run: this one dismisses the dialog, and the
                // failure listener shows the message.
                firebaseAuth!!.signInWithCredential(credential).addOnCompleteListener { task ->
                    progressDialog.dismiss()
                    // Reads the user from the same FirebaseAuth singleton stored in firebaseAuth.
                    val firebaseUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
                    if (firebaseUser != null) {

                        firebaseUser.email?.let { Log.d("Google : email", it) }
                        firebaseUser.displayName?.let { Log.d("Google : displayName", it) }
                        firebaseUser.phoneNumber?.let { Log.d("Google : phoneNumber", it) }
                        firebaseUser.photoUrl?.let { Log.d("Google : photoUrl", it.toString()) }
                        Log.d("Google : uid", firebaseUser.uid)

                        // save data; a missing value removes its key
                        saveStr(requireContext(), "userPhoto",firebaseUser.photoUrl?.toString())
                        saveStr(requireContext(), "userName",firebaseUser.displayName)
                        saveStr(requireContext(), "userEmail",firebaseUser.email)

                        // Set after the profile strings are saved, so the next onCreateView reads
                        // a complete profile.
                        saveBool(requireContext(), "isLogin", true)
                        _binding?.apply {

                            relBlack.visibility = View.GONE
                            relWhite.visibility = View.VISIBLE
                            tvGoogleName.text = firebaseUser.displayName
                            tvGoogleEmail.text = firebaseUser.email

                            Glide.with(requireContext()).load(firebaseUser.photoUrl?.toString())
                                .centerCrop().into(ivGoogleProfile)


                            // Also loads the photo into iv_profile, a view in the host activity's
                            // layout rather than in this fragment's binding.
                            Glide.with(requireContext()).load(firebaseUser.photoUrl?.toString())
                                .centerCrop()
                                .into(requireActivity().findViewById<ImageView>(R.id.iv_profile))

                        }
                    }

                }.addOnFailureListener { e ->
                    progressDialog.dismiss()
                    // Concatenating with an empty string turns a null message into the text "null"
                    // rather than failing.
                    Toast.makeText(requireActivity(), "" + e.message, Toast.LENGTH_LONG).show()
                }
            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                progressDialog.dismiss()
                Toast.makeText(requireActivity(), "" + e.message, Toast.LENGTH_SHORT).show()
            }


        } else {
            // Dismissed at once because the Facebook callbacks run inside the CallbackManager and
            // never touch this dialog.
            progressDialog.dismiss()
            mCallbackManager!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Facebook user data is only logged here: no preferences are saved and the panels are not
     * switched; user!! throws if no user is passed.
     */
    override fun onCompleted(user: User?) {
        Log.d("onCompleted: ", user!!.picture.toString())
        Log.d("onCompleted: ", user.name.toString())
        Log.d("onCompleted: ", user.id.toString())
        Log.d("onCompleted: ", user.email.toString())
    }

}
