/*
 * Shows a fixed information screen of titled sections, choosing English content when the current
 * locale language is "en" and Russian content for any other locale. attachBaseContext creates the
 * LocaleManager and wraps the base context before onCreate runs, so resources and
 * LocaleManager.getLocale both see the chosen locale, and onConfigurationChanged reapplies it.
 * onCreate builds a list of WikiModel sections, each holding WikiSubModel entries with text and,
 * for articles, a drawable and a link. That list is handed to WikiAdapter on a vertical
 * RecyclerView, and nothing is loaded at runtime.
 */
package com.selveno.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.selveno.R
import com.selveno.adapter.WikiAdapter
import com.selveno.databinding.ActivityWikiBinding
import com.selveno.model.WikiModel
import com.selveno.model.WikiSubModel
import com.selveno.utils.LocaleManager

class WikiActivity : AppCompatActivity() {

    /**
     * Lazy, so inflation through layoutInflater happens only when onCreate first touches binding,
     * which is after the base context has been attached.
     */
    private val binding: ActivityWikiBinding by lazy {
        ActivityWikiBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in attachBaseContext, which the framework calls before onCreate and
     * onConfigurationChanged; later code still reaches it through a safe call.
     */
    var localeManager: LocaleManager? = null

    override fun attachBaseContext(newBase: Context) {
        localeManager = LocaleManager(newBase)
        // The context returned by setLocale becomes this activity's base, so every resource lookup
        // here, including getLocale in onCreate, uses its locale.
        super.attachBaseContext(localeManager!!.setLocale(newBase))
        Log.d("TAG", "attachBaseContext")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The context returned by setLocale is not used here, unlike in attachBaseContext.
        localeManager?.setLocale(this)
        // Reads the single-locale field of the new configuration and logs only its language code.
        Log.d("TAG", "onConfigurationChanged: ${newConfig.locale.language}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The back icon runs the same handling as the system back action.
        binding.icBack.setOnClickListener {
           onBackPressed()
        }

        val mArrayWiki: ArrayList<WikiModel>
        // Resources come from the wrapped base context, so this reflects the locale applied in
        // attachBaseContext.
        val currentLocale = LocaleManager.getLocale(resources)
       // Only an exact match on "en" selects English; any other language, for example "de", falls
       // through to the Russian list.
       if(currentLocale.language == "en"){
           // Three sections: mission, about and articles. The about text holds HTML tags such as
           // p, br, b and a, while only the article entry passes img and url, so the other entries
           // rely on WikiSubModel's defaults for those.
           mArrayWiki = arrayListOf(
                   WikiModel(
                           title = "OUR MISSION",
                           list = arrayListOf(
                                   WikiSubModel(subTitle = "To help you better understand your condition, listen to your body, be in the moment, be better, be healthier.")
                           )
                   ),

                   WikiModel(
                           title = "ABOUT THIS APP",
                           list = arrayListOf(
                                   WikiSubModel(subTitle = "<p>We are currently working on its first versions and it does not fully reflect all the ideas put into it. Biorhythm counting is only the basis and is done as a first feature. </p>\n" +
                                           "<p>You can find out more about its future features and functions on the <a href=\"https://app-site.example/\"> app's website.</a></p>\n" +
                                           "<p>Biorhythms are calculated according to the following formula <br> <b>Biorhythm = Sin((2Pi/Period) * Days)</b> <br>Pi is the number of Pi <br>Period - period of change of the selected <br>biorhythm <br>Days - number of days lived, including the current day for which the calculation is made. </p>\n" +
                                           "<p> Normally, standard period values are used when calculating biorhythms. We use more accurate period values. They are as follows:</p>\n" +
                                           "<p> Physical: 23.688437 days <br>Intellectual: 33.163812 days.<br> Emotional: 28.426125 days</p>\n")
                           )
                   ),

                   WikiModel(
                           title = "ARTICLES",
                           list = arrayListOf(
                                   WikiSubModel(subTitle = "Freelancer. How to be productive by waking up early. And what do you have to do to avoid burnout? ver.2.1.",
                                           img = resources.getDrawable(R.drawable.image_wiki),
                                           url = "https://medium.com/@writer-example/productive-freelancer-26cec9d37bac")
                           )
                   ),

           )
       }else {
           // Same three-section layout as the English branch, except that the articles section
           // holds two entries, each with its own drawable and link.
           mArrayWiki = arrayListOf(
                   WikiModel(
                           title = "НАША МИССИЯ",
                           list = arrayListOf(
                                   WikiSubModel(subTitle = "Помочь вам лучше понять свое состояние, прислушаться к своему телу, быть в моменте, быть лучше, быть здоровее.")
                           )
                   ),

                   WikiModel(
                           title = "ОБ ЭТОМ ПРИЛОЖЕНИИ",
                           list = arrayListOf(
                                   WikiSubModel(subTitle = "<p>В настоящее время я работаю над первой версией приложения, и оно не полностью отражает все заложенные в него идеи и функции. Подсчет биоритмов - это только основа, и он сделан в качестве первой функции.</p>\n" +
                                           "<p>Подробнее о будущих возможностях и функциях можно узнать на сайте приложения <a href=\"https://app-site.example/\">app-site.example</a></p>\n" +
                                           "<p>О биоритмах Биоритмы рассчитываются по следующей формуле <br> <b>Biorhythm = Sin((2Pi/Period) * Days)</b> <br>Pi - число Пи <br>Period - период изменения выбранного биоритма <br>Days - количество прожитых дней, включая текущий день, для которого производится расчет.  </p>\n" +
                                           "<p> Обычно при расчете биоритмов используются стандартные значения периода. Мы используем более точные значения периодов. Они следующие: </p>\n" +
                                           "<p> Физический: 23,688437 дней <br>Интеллектуальный: 33,163812 дней.<br> Эмоциональный: 28,426125 дней</p>\n")
                           )
                   ),

                   WikiModel(
                           title = "СТАТЬИ",
                           list = arrayListOf(
                                   WikiSubModel(subTitle = "Биоритмы и их влияние на эффективность тренировочного процесса и результаты соревнований спортсменов-биатлонистов",
                                           img = resources.getDrawable(R.drawable.image_wiki_2),
                                           url = "https://vk.com/@writer-example-bioritmy-i-ih-vliyanie-na-effektivnost-trenirovochnogo-proce"),

                                   WikiSubModel(subTitle = "Фрилансеру. Как быть продуктивным просыпаясь раньше. И что нужно делать чтобы не выгореть? Версия 2.1",
                                           img = resources.getDrawable(R.drawable.image_wiki),
                                           url = "https://vk.com/@writer-example-frilanseru-kak-byt-produktivnym-prosypayas-ranshe")

                           )
                   ),

           )

       }

        // The adapter receives this activity as its context, together with whichever list the
        // locale check produced.
        val adapter = WikiAdapter(this, mArrayWiki)

        binding.rcyWiki.adapter = adapter
        // Stops the RecyclerView from dispatching nested-scroll events to a scrolling parent.
        binding.rcyWiki.isNestedScrollingEnabled = false
        // LinearLayoutManager defaults to vertical orientation, so the sections are stacked one
        // below another in list order.
        binding.rcyWiki.layoutManager = LinearLayoutManager(this)
    }
}
