/*
 * Opens an author profile screen and hosts a ProfileFragment inside it. Every start overload ends
 * in startWithAbtest, which turns the Author into JSON and puts it in the intent along with the
 * portal, referrer and abtest strings. onCreate reads those extras back and passes them to
 * ProfileFragment.newInstance. A "content_id" extra, if present, replaces the author JSON with one
 * built from that id alone. Slide animations run when the screen opens and when it finishes.
 */
package com.torlabex.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torlabex.consumption.R
import com.torlabex.profile.fragment.profile.ProfileFragment
import com.talnero.base.activity.BaseActivity
import com.talnero.core.utils.JsonUtils
import com.talnero.olcontent.entity.info.Author

class AuthorProfileActivity : BaseActivity() {

    companion object {

        /**
         * Key for the author JSON extra; startWithAbtest writes it and onCreate reads it back with
         * the same key.
         */
        const val PROFILE_AUTHOR_JSON = "profile_author_json"

        @JvmStatic
        fun start(context: Context, author: Author, portal: String, referrer: String?) {
            startWithAuthor(context, author, portal, referrer)
        }

        @JvmStatic
        fun start(context: Context, author: Author, portal: String, referrer: String?, abtest: String?) {
            startWithAbtest(context, author, portal, referrer, abtest)
        }

        @JvmStatic
        fun start(context: Context, authorId: String, portal: String, referrer: String?) {
            startById(context, authorId, portal, referrer)
        }

        fun startWithAuthor(context: Context, author: Author, portal: String, referrer: String?) {
            startWithAbtest(context, author, portal, referrer, null)
        }

        /**
         * All start paths meet here, so any new extra only needs adding once; a null referrer or
         * abtest is stored as a null extra and read back as null.
         */
        fun startWithAbtest(context: Context, author: Author, portal: String, referrer: String?, abtest: String?) {
            val intent = Intent(context, AuthorProfileActivity::class.java)
            intent.putExtra(PROFILE_AUTHOR_JSON, JsonUtils.toJson(author))
            intent.putExtra("portal_from", portal)
            intent.putExtra("referrer", referrer)
            intent.putExtra("abtest", abtest)
            context.startActivity(intent)
        }

        /**
         * Only the id is set on a new Author, so the fragment gets JSON carrying just the id this
         * code sets.
         */
        fun startById(context: Context, authorId: String, portal: String, referrer: String?) {
            val author = Author()
            author.setId(authorId)
            startWithAbtest(context, author, portal, referrer, null)
        }
    }

    override fun finish() {
        super.finish()

        // Runs after super.finish so the closing screen slides out to the right, the reverse of
        // the opening animation.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_user_profile)

        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)

        // use content id as an alternative for open profile activity
        val contentId = intent?.extras?.getString("content_id")
        var authorJsonStr = intent?.extras?.getString(PROFILE_AUTHOR_JSON)
        // A non-empty content_id wins: with content_id "7" and an author JSON extra both present,
        // the fragment gets JSON of an Author with id "7".
        if (!contentId.isNullOrEmpty()) {
            val author = Author()
            author.setId(contentId)
            authorJsonStr = JsonUtils.toJson(author)
        }
        val portalFrom = intent?.extras?.getString("portal_from")
        val referrer = intent?.extras?.getString("referrer")
        val abTestStr = intent?.extras?.getString("abtest")
        val fragment = ProfileFragment.newInstance(portalFrom, authorJsonStr, referrer, abTestStr)
        // On recreation the fragment manager restores the earlier fragment, so adding again would
        // put a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss()
        }
    }

    override fun isUseWhiteTheme(): Boolean {
        return true
    }

    override fun getFeatureId(): String {
        return "author_profile"
    }
}
