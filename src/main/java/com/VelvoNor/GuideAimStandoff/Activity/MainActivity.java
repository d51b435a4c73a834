/*
 * Runs the app's main screen: a list of guide entries whose length grows in steps of two and is
 * kept in SharedPref under "index", with a banner ad and an interstitial step. onCreate picks the
 * theme, builds an array of index entries, with six fixed ones plus whatever AddItem adds up to
 * twelve, and hands it to MyAdapter on a RecyclerView. When a scroll stops at the bottom of the
 * list, ResizeIndex raises the stored count and ReloadActivity restarts the activity, so onCreate
 * rebuilds a longer list and Takeguide shows a one-time hint. The show-more row and button open
 * Detail_Activity for a random entry after the interstitial step. A Handler loop, started in
 * onStart and stopped in onStop, re-applies a scale animation to the button every 200 ms.
 */
package com.VelvoNor.GuideAimStandoff.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.VelvoNor.GuideAimStandoff.Adapter.MyAdapter;
import com.VelvoNor.GuideAimStandoff.Adapter.MyListData;
import com.VelvoNor.GuideAimStandoff.AdsManager.AdsInterstitial;
import com.VelvoNor.GuideAimStandoff.AdsManager.Yandex;
import com.VelvoNor.GuideAimStandoff.R;
import com.VelvoNor.GuideAimStandoff.helper.FontControle;
import com.VelvoNor.GuideAimStandoff.helper.SharedPref;
import com.VelvoNor.GuideAimStandoff.helper.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.Random;

/**
 * State lives in two places: the fields below describe this instance's list, while SharedPref
 * keeps the entry count and the hint flag across restarts, which is how a restart can come back
 * with a longer list.
 */
public class MainActivity extends AppCompatActivity {



    /**
     * Titles from the Name_item string array, where index i titles entry i, so the array needs at
     * least as many titles as the largest count reached, which is 12 in AddItem.
     */
    private String[] Name_Item;
    /**
     * Entries shown in the list and picked from at random; its length equals index as read in
     * onCreate, and it is created late in onCreate, after both click listeners are already set.
     */
    private MyListData[] myListData;
    private SharedPref sharedpref;
    private ImageButton btnMore;
    /**
     * How many entries this instance shows; it is read from the SharedPref key "index" in
     * onCreate, AddItem and ResizeIndex, and a stored -1 is replaced by 6.
     */
    private int index;
    /**
     * Holds the last Snackbar built by snackBar, so its Dimiss action can reach it from inside the
     * click listener.
     */
    Snackbar snackbar;
    private boolean detectNetwork;
    Yandex yandex;
    AdsInterstitial ads;
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so posted tasks run on the main looper, where touching btnMore is allowed.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mAnimateButtonTask = new Runnable() {
        public void run() {
            // The animation is loaded again on every tick and attached with setAnimation; btnMore
            // must already be assigned, and onCreate assigns it before the loop is first posted
            // and before onStart can call this.
            Animation animScale = AnimationUtils.loadAnimation(MainActivity.this, R.anim.scale_down);
            btnMore.setAnimation(animScale);
            // The task reposts itself, so ticks keep coming at 200 ms intervals until
            // removeCallbacks in onStart or onStop drops the pending one.
            mHandler.postDelayed(this, 200L);
        }
    };



    /**
     * Builds the screen in a fixed order: theme, layout, ads and fonts, toolbar, click listeners,
     * show-more visibility, banner, then the list data, AddItem, the RecyclerView and finally the
     * hint.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // SharedPref is created before super.onCreate because the saved night-mode choice is
        // needed to pick the theme.
        sharedpref = new SharedPref(this);
        yandex = new Yandex(this);
        // setTheme has to run before super.onCreate and setContentView so the inflated views use
        // the chosen theme: darktheme when night mode is stored as on, AppTheme otherwise.
        if (sharedpref.loadNightModeState()) {
            setTheme(R.style.darktheme);
        } else setTheme(R.style.AppTheme);


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Kept in a field because both click listeners call takeAction on it later, long after
        // onCreate has returned.
        ads = AdsInterstitial.newInstance(this);
        // TheJob.StartTheJob is only called on Android 9 (API 28) and lower; anything it throws is
        // caught and dropped, so onCreate carries on either way.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                TheJob.StartTheJob();
            } catch (Exception e) {
            }
        }

        setContentView(R.layout.activity_main);
        FontControle fontControle = new FontControle(this);
        fontControle.checked();


        Toolbar toolbar = findViewById(R.id.toolbar);

        // Once the toolbar is the action bar, onCreateOptionsMenu fills it with R.menu.main;
        // showOverflowMenu asks it to open its overflow right away.
        setSupportActionBar(toolbar);
        toolbar.showOverflowMenu();
        detectNetwork = new Utils(this).isConnectingToInternet();




        // lout is the show-more row; it is final so the listener and the visibility checks further
        // down can share it, and it is hidden once the count reaches MaxIndex.
        final LinearLayout lout = findViewById(R.id.ShowMore);
        lout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Picks a random entry and bundles its position, main image, both step texts and a
                // step image as extras for Detail_Activity.
                Random rand = new Random();
                // myListData is read when the click happens, not when the listener is created. It
                // is built further down in onCreate, so it is filled in before any click can
                // arrive. Its length is always at least 6, so the bound passed to nextInt stays
                // positive, and any entry, the last one too, can be picked.
                final int position = rand.nextInt(myListData.length);
                // Example: with 8 entries nextInt returns 0 to 7; a result of 5 sends position 5
                // and the fields of myListData[5].
                final Intent intent = new Intent(MainActivity.this, Detail_Activity.class);
                // The keys position, imageId, step1, step2, imagestep1 and imagestep2 are the
                // exact names the receiving activity must use to read these values back.
                intent.putExtra("position", position);
                intent.putExtra("imageId", myListData[position].getImgId());
                intent.putExtra("step1", myListData[position].getStep1());
                intent.putExtra("step2", myListData[position].getStep2());
                intent.putExtra("imagestep1", myListData[position].getImgstp1());
                intent.putExtra("imagestep2", myListData[position].getImgstp1());
                // The intent is started only from onDone, so the detail screen opens when
                // AdsInterstitial calls back rather than straight after the click.
                ads.takeAction(new AdsInterstitial.ActionListener() {
                    @Override
                    public void onDone() {
                       // intent is final so this inner callback can capture it and start it later.
                       startActivity(intent);
                    }
                });

            }
        });
        // btnMore is assigned here, before the animation loop is first posted a few lines down, so
        // no tick can meet a null button.
        btnMore = findViewById(R.id.btnShowMore);

        // Titles must be loaded before the entries are built, since each MyListData takes
        // Name_Item[i] as its title.
        Name_Item = getResources().getStringArray(R.array.Name_item);

        // The stored count decides both the array size further down and whether the show-more row
        // stays visible.
        index = sharedpref.LoadInt("index");
        // MaxIndex is a string resource parsed as a number; a value that is not a plain integer
        // makes parseInt throw NumberFormatException and onCreate fails.
        final int maxItem = Integer.parseInt(getString(R.string.MaxIndex));

        // A stored -1 becomes the starting count of 6 and is saved; when the maximum is also 6
        // nothing is left to unlock, so the row goes away. Example: MaxIndex 12 with a stored 12
        // takes the else branch and hides the row, while a stored 10 keeps it.
        if (index == -1) {
            sharedpref.SaveInt("index", 6);
            // The field is set as well, since the array below is sized from it and not from
            // SharedPref.
            index = 6;
            if (maxItem == 6) {
                lout.setVisibility(View.GONE);
            }
        } else if (index == maxItem) {
            lout.setVisibility(View.GONE);
        }

        // The banner view is handed to the Yandex helper, which was created before super.onCreate.
        yandex.showYandexBanner(findViewById(R.id.banner_ad_view));

        // Queues the repeating button animation; onStart replaces this tick with its own.
        mHandler.postDelayed(mAnimateButtonTask, 200);
        // Same steps as the row listener: a random entry goes to Detail_Activity after the
        // interstitial step, so both ways to show more behave alike.
        btnMore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Random rand = new Random();
                final int position = rand.nextInt(myListData.length);
                final Intent intent = new Intent(MainActivity.this, Detail_Activity.class);
                intent.putExtra("position", position);
                intent.putExtra("imageId", myListData[position].getImgId());
                intent.putExtra("step1", myListData[position].getStep1());
                intent.putExtra("step2", myListData[position].getStep2());
                intent.putExtra("imagestep1", myListData[position].getImgstp1());
                intent.putExtra("imagestep2", myListData[position].getImgstp1());
                ads.takeAction(new AdsInterstitial.ActionListener() {
                    @Override
                    public void onDone() {
                       startActivity(intent);
                    }
                });

            }
        });


        // The array is sized to the count, but only slots 0 to 5 are filled here; AddItem fills
        // slot 6 and up. With a count of 6, AddItem adds nothing and the six entries below fill
        // the array.
        myListData = new MyListData[index];
        // Arguments go in this order: title, list image, first step text, second step text and
        // step image, matching the getters the click listeners read.
        myListData[0] = new MyListData(Name_Item[0], R.drawable.a0, "She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole. Was this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on its \"head\" screeched to life.", "\"NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\n" +
                "СТАНДОФФ 2, who is sometimes called by Lamp Head (occasionally written as Читhead and Lamphead) and many other names, is a hostile cryptid and urban legend created by the artist Trevor Henderson.[3][4]\n" +
                "It is a tall mysterious humanoid creature known for its odd appearance and the various sounds that emanate out of its head, which consists of a metallic pole with Читs attached to it.\n" +
                "Almost all images of СТАНДОФФ 2 are presented very similarly to each other, featuring СТАНДОФФ 2 as a tall, thin, desiccated and dehydrated humanoid with mummified skin and dual Читs on its head.\n" +
                "Henderson has confirmed that СТАНДОФФ 2's Читs have the ability of releasing various sounds out of them, such as conversations, white noises and extremely loud sounds which can damage hearing.\n", R.drawable.guid0);
        myListData[1] = new MyListData(Name_Item[1], R.drawable.a1, "СТАНДОФФ 2 has been presented with differing objects on its head, depending on two known photographs.\n" +
                "In the first photo, more than two Читs are seen on СТАНДОФФ 2's head. While in the second photo, СТАНДОФФ 2's head is that of a street lamp, which gave СТАНДОФФ 2 the nickname \"Lamp Head.\"\n" +
                "These two photographs verified two theories: СТАНДОФФ 2 has the ability to change it's appearance, in order to fit in with the world, or that sub-species of СТАНДОФФ 2 exist (which, as confirmed by Trevor, are now deceased).\n" +
                "Interestingly enough, the only metallic piece of СТАНДОФФ 2 are the Читs on its head. While its body is made out of organic veins, wizened old skin and wires, which are spiraled on it's torso and neck. Some theorize that the Читs aren't naturally appearing.\n" +
                "Trevor Henderson also goes on to explain that СТАНДОФФ 2 might be packed up with a loose cassette tape and a tape recorder incorporated in its body. \n" +
                "This may be the explanation of how СТАНДОФФ 2 captures the sounds of its victims and the surrounding sounds which СТАНДОФФ 2 replays as bait.\n" +
                "On April 25th, 2020, Henderson released a statement on Twitter, which goes on to explain that СТАНДОФФ 2 isn't a man-made creature and that СТАНДОФФ 2 has the ability of imitating various human technology. \n" +
                "Trevor Henderson also explained that СТАНДОФФ 2's appearance varies on whom is seeing it. People might see different versions of СТАНДОФФ 2, although the anatomy is always the same, the thin & skeletal figure, with different heads, explaining the sightings of the so-called “Lamp Head” and the multi-headed variation.\n" +
                "СТАНДОФФ 2 is a physical entity, but its anatomy and existence are terrifying and meaningless to us. СТАНДОФФ 2 isn't a being of our reality, instead СТАНДОФФ 2 is much distinguished than us, as it is not limited by our laws of nature.\n" +
                "Basically, СТАНДОФФ 2 is a constantly changing manifestation, which almost always appears different in the victim’s view of СТАНДОФФ 2. The information changes all knowledge we have on СТАНДОФФ 2, which opens various theories about the creature.\n" +
                "In the past, people theorized how can СТАНДОФФ 2 have Читs even in the distant past, before actual Читs were invented.\n" +
                "If the laws of our nature, time and space don’t apply to it, it is possible СТАНДОФФ 2 may be a being of unlimited power, all knowing and able to move in any direction of the universe. However, these are all just speculations at the moment.\n" +
                "Trevor has recently revealed many more facts about СТАНДОФФ 2.[5] It is actually the static form of an unfathomable supernatural entity.\n" +
                "Despite its lack of eyes, it can still see. It also has the ability to manipulate technology by playing sounds through other devices. It spends most of its time standing still, but it has the ability to move very fast.", "Victims of СТАНДОФФ 2 have apparently been found with their “eyes/ear drums/gums/sinuses burst and bleeding”, which ties in with its recent sighting where a majority of the population in a town was found dead in the same way, possibly a victim of СТАНДОФФ 2’s ability to play loud sounds.\n" +
                " СТАНДОФФ 2 was never a person; people cannot turn into him by any means as well. Weapons do not normally work on the beast as well. It has almost never been spotted in large population areas.\n" +
                "Despite the teeth in its speakers, СТАНДОФФ 2 does not eat, meaning that it may not actually be a predator in the traditional sense (though this may be extremely contradictory information).\n" +
                "There have also been conflicting reports on whether СТАНДОФФ 2 is a lone being or whether it is a species. Interestingly, СТАНДОФФ 2 does not seem to acknowledge other animals, it seems only focused on humans for some reason. \n" +
                "\n" +
                "Its motives are currently unknown, as they may be completely alien to us. When someone asked if people have survived the creature, or if СТАНДОФФ 2 has had any worshippers, Trevor simply responded with a smiley face.\n" +
                "\n" +
                "СТАНДОФФ 2 is a very aggressive, monstrous and skilled predator, which makes him very dangerous. It seems to have some degree of intelligence due to using tactics such as camouflaging within forests and mimicking sounds like voices to hide from and lure his prey.\n" +
                "\n" +
                "Other than that, nothing much else is known about СТАНДОФФ 2’s way of thinking, though unconfirmed theories suggest it is the last of his kind and so might have a strong will to survive, possibly developing it's camouflage skills to hide from other dangerous creatures, though again this is not confirmed.\n" +
                "\n" +
                "СТАНДОФФ 2 is not above fooling people with their friends’ voices and one sighting of him suggests that he also blocks out the screams of it devoured victims with his own sounds, ensuring there is no chance anyone will help them.\n" +
                "\n" +
                "This is most likely to ensure a successful hunt by confusing and disorienting the prey, though it might also simply be a form of cruelty. СТАНДОФФ 2 also sometimes does not consume its victims as seen in the СТАНДОФФ 2 video game, meaning that it possibly kills for sport or other reasons.\n" +
                "The latest possible sighting of СТАНДОФФ 2 includes a news snippet of the aftermath of an unusual, never-before-seen killing tactic\n" +
                " For unknown reasons, СТАНДОФФ 2 chose to kill many of the people in a town/neighborhood by bursting their eardrums and soft tissues. It is not known whether СТАНДОФФ 2 produces a specific sound to cause such an effect, or if it simply made noises that were loud enough to do so\n" +
                "Many of the residents were left behind and not taken by СТАНДОФФ 2, suggesting that СТАНДОФФ 2 has started killing large groups of humans just for the sake of it, which is odd as it has never performed such a sizable action before, usually only stalking and killing singular people or small groups at most.\n" +
                "It is possible that this multi-headed version of СТАНДОФФ 2 is a subspecies, or simply a design update, though Trevor has confirmed neither theory.\n", R.drawable.guid1);

        myListData[2] = new MyListData(Name_Item[2], R.drawable.a2, "Mimicry: СТАНДОФФ 2 has the ability to release sounds of news broadcasts, human conversations, Читs and screams. One report claims that СТАНДОФФ 2 was able to kill a group of people by mimicking their friend’s voice. Another post’s caption suggests СТАНДОФФ 2 can use his broadcast to block out the cries of his victims. The latest sighting shows a five-headed СТАНДОФФ 2 using his loud sounds to possibly kill off many people, as they were found with burst eardrums and soft tissues.\n" +
                "\n" +
                "Strength: It is believed that СТАНДОФФ 2 is extremely powerful due to his size. СТАНДОФФ 2 is able to break down trees or various heavy objects at will.\n" +
                "\n" +
                "Speed: In one sighting of СТАНДОФФ 2, a couple reported that СТАНДОФФ 2 can be incredibly agile. The couple were driving home, until they saw the graveyard. They ended up checking out the grave, where they saw СТАНДОФФ 2. According to the story, СТАНДОФФ 2 started running towards them at an extremely rapid pace.", "\n" +
                "Stealth: Some say, that СТАНДОФФ 2 is a stronger-moving relative of trees, which is the reason why СТАНДОФФ 2 can blend inside of a forest or behind a tree. He can stay motionless for days at a time to blend in with his surroundings, with Trevor mentioning on his Tumblr that СТАНДОФФ 2 can cling to ceilings sometimes to make his body blend in with the wires and look like a PA system, stating that he might have used this tactic to take several people in Detroit. Trevor also mentioned that СТАНДОФФ 2 makes no sound while moving, saying he can be “almost completely silent,” with yet another post saying he was able to move when someone’s back was turned without the person knowing.\n" +
                "\n" +
                "Transformation: СТАНДОФФ 2 appears to be a shapeshifter, being able to transform his head into actual Читs and street lamplights, with Trevor mentioning on his Tumblr that СТАНДОФФ 2 was once possibly able to disguise himself as a piece of home furnishing or pipes in the walls to kidnap a family of four.\n" +
                "\n" +
                "He was seemingly able to somehow take them from their home in his new form or lure them without having to break in, as the only sign of their disappearance was the open backyard patio door. \n", R.drawable.guid2);

        myListData[3] = new MyListData(Name_Item[3], R.drawable.a3, "The latest sighting shows a multi-headed variation, which could either be a subspecies or the same СТАНДОФФ 2 creating more Читs on his neck to kill off many more people.\n" +
                "\n" +
                "In some cases, СТАНДОФФ 2 could also remove an individual's organs. Trevor’s response to an ask on Twitter also states that it is possible that СТАНДОФФ 2 “consistently changes,” or that his appearance could somehow be incomprehensible to humans, so our eyes just see the closest approximation to his actual appearance, however, Trevor has left both interpretations open and has not confirmed which one is true.\n" +
                "\n" +
                "Disguise: One of СТАНДОФФ 2’s most unique traits is the ability to disguise itself as different pieces of urban detritus. Combined with its ability to change its body, it can be surprisingly effective in disguising itself as things such as telephone poles and lamp posts.\n" +
                "\n" +
                "Trevor has said that СТАНДОФФ 2 can pop in its limbs towards its body, extend its midsection and even cover its arms with wires to disguise itself as a telephone pole, remaining motionless for days to sell the trick.\n" +
                "\n" +
                "July 16th, 1995 - Chad Gewecke is found wandering the woods of Tanyard Creek in North West Arkansas. He is admitted with minor injuries and when questioned, he claims his friends were taken or killed by “something huge striding through the trees” that mimicked their voices.\n" +
                "\n" +
                "-Family of four missing from their suburban home this Thursday night, with no signs of a break-in. Neighbours reported the disappearance when they saw the backyard patio door was left open and no one answered the front door when they—", "\n" +
                "The rash of disappearances had two commonalities: It was always people walking the side streets on their way home from work, from some social outing and it was always dark by the time people started wondering where they were. It was always past when the street lights come on.\n" +
                "\n" +
                "They’re still here. They’ve always been here.\n" +
                "\n" +
                "Photo recovered from an abandoned cell phone by father and son hikers in Yellowstone National Park, July 14th, 2016.\n" +
                "\n" +
                "Visitors to the motel that night dismissed the item as a piece of “grotesque statue art,” according to “Goodnight Inn” manager Ann Garnicke, not knowing it’s appearance preceded a grim-\n" +
                "\n" +
                "For the– where am– next thirty– I ple– seconds,– ase I need– this– help– station will conduct a test of the emergency– can anyo– broadcast syst– ne hear me– em. This is only a– let me out– test. This is only a– out– test.\n" +
                "Many residents were woken in the late hours the night before the incident, complaining of “Читs and garbled announcements” echoing across the lake—\n" +
                "When I turned back, there was an empty…space, where the trees had been. Something had moved while my back was turned.\n" +
                "СТАНДОФФ 2 was created by Trevor Henderson, who is known for making various bizarre creatures over the internet. His other creations include Cartoon Cat, the Country Road Creature, the Bridge Worms, the Man with the Upside-Down Face, the Smile Room, the Good Boy, the Lamb, the Man in the Red Room, the Fetid King, the Giants and Long Horse.\n" +
                "The only parts of СТАНДОФФ 2 that are man-made are his Читs and wires, which are fused to his dry and mummified skin.\n" +
                "Although it commonly does produce sounds mentioned previously, СТАНДОФФ 2 can also remain silent at will in order to avoid detection.\n" +
                "\n" +
                "“When asleep, СТАНДОФФ 2 produces white noise from its speakers.”\n", R.drawable.guid3);

        myListData[4] = new MyListData(Name_Item[4], R.drawable.a4, "According to Henderson, СТАНДОФФ 2 would be unaffected by an EMP, as he is mostly organic.\n" +
                "On Twitter, Trevor posted an artwork of СТАНДОФФ 2, calling him the “patron saint of going missing without a trace, of creeping dread, of bad things, coming.” Interestingly, the artwork features an iteration of СТАНДОФФ 2 with an additional third smaller Чит on its neck as opposed to the usual two-headed design. This might mean that СТАНДОФФ 2 was redesigned.\n" +
                "СТАНДОФФ 2 was proposed to the SCP Foundation site as the non-canon SCP-6789,[18] but it got removed by the Foundation, and they stated that СТАНДОФФ 2 is not a SCP.[19] Any source implying СТАНДОФФ 2 to be a SCP is false, since Trevor has stated that he wishes to keep СТАНДОФФ 2 as his own separate work.\n" +
                "SCP-5987 is named \"Читhead\", but is about the figurehead of a French privateer brig. The Captain of the aforementioned ship was titled \"6789-AH,\" an obvious reference to SCP-6789.[20]\n" +
                "Trevor has confirmed that СТАНДОФФ 2 and Long Horse are aware of one another, possibly being enemies due to their different views on humanity.", "Trevor confirmed that СТАНДОФФ 2 is the only one of his species when he responded to an ask on Tumblr about his creations possibly being part of a species; he name drops СТАНДОФФ 2, Long Horse, Bonesworth and Mr. Mascot as a few of the many monsters that are the only one of their kind.\n" +
                "СТАНДОФФ 2's movement is nearly completely silent.\n" +
                "СТАНДОФФ 2 appears to be one of the largest of Trevor Henderson's creations, both figuratively and literally, being one of Trevor Henderson's most popular creations and it itself being around 40 feet tall.", R.drawable.guid4);

        // Entry 5 is the last fixed one, so for a count of 6 the array is now full.
        myListData[5] = new MyListData(Name_Item[5], R.drawable.a5, "СТАНДОФФ 2 and by extension, the rest of Trevor Henderson’s art, has recently gained much more fame due to videos created by YouTubers, such as: PewDiePie,[22] Markiplier,[23]JackSepticEye,[24]CoryxKenshin,[25]LaurenzSide,[26] 8-BitRyan,[27] and many others playing the СТАНДОФФ 2 game and exploring more of the lore and other creatures created by Trevor.\n" +
                "Trevor has responded to an ask on Twitter on how СТАНДОФФ 2 could resemble tech from the 90’s or 2000’s in ancient times.\n", "Interestingly, he responded with “What we're seeing might be the most recent form, or maybe a slightly outdated form, of something that consistently changes. Maybe our eyes just show us the closest approximation to what's actually there and this ‘fits’.”\n" +
                "This could possibly mean that СТАНДОФФ 2 changes itself depending on the era it is in in order to blend in more easily, or that what we see is not its real form, but the closest thing the human mind can associate with it.\n" +
                "СТАНДОФФ 2 is said to be some sort of “ambassador/emissary/hype man for…something else from somewhere else.” What this something else is is currently unknown\n", R.drawable.guid5);
        // AddItem must run before MyAdapter is built; otherwise slots 6 and up would still be null
        // when the array reaches the adapter.
        AddItem();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter gets this array as built, and the list never changes while the activity
        // lives, since growing it goes through a restart.
        MyAdapter adapter = new MyAdapter(myListData, this);
        // setHasFixedSize tells RecyclerView that adapter changes don't alter its own size, which
        // holds because the data is never changed in place.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);
        // A swipe up that ends with the list at its bottom unlocks more entries.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // canScrollVertically(1) is false when the list can't move further down, so the
                // check fires only once scrolling has stopped at the bottom. Example: with a
                // stored count of 6, the user stops on entry 5, ResizeIndex saves 8 and the
                // activity restarts.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1)) {
                    ResizeIndex();
                }
            }
        });
        // Takeguide runs at the end of onCreate so a new instance started by ReloadActivity sees
        // the guide flag it set.
        Takeguide();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show in the toolbar that onCreate set as the
        // action bar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // A Utils helper is made for each selection, and sharing and rating are left to it; this
        // method only routes by item id.
        Utils utils = new Utils(this);


        switch (item.getItemId()) {
            case R.id.settings:
                // Opens the Settings screen on top of this one; this activity is not finished.
                Intent intent_settings = new Intent(this, Settings.class);
                startActivity(intent_settings);
                break;
            case R.id.action_share:
                utils.Share();
                break;
            case R.id.action_rate:
                utils.Rate();
                break;
            default:
                break;
        }

        return true;
    }



    /**
     * Steps the stored count by two, from 6 to 8, 8 to 10 and 10 to 12, then restarts so onCreate
     * rebuilds the list at the new size; any other stored value, 12 included, only shows a toast
     * and changes nothing.
     */
    private void ResizeIndex() {
        // The count is read again from SharedPref, so the switch compares the saved value rather
        // than what the field held.
        index = sharedpref.LoadInt("index");

        switch (index) {
            case 6:
                // Each case saves before restarting, so the new instance reads the raised count in
                // its onCreate and AddItem.
                sharedpref.SaveInt("index", 8);
                ReloadActivity();


                break;
            case 8:
                sharedpref.SaveInt("index", 10);

                ReloadActivity();

                break;
            case 10:
                sharedpref.SaveInt("index", 12);
                ReloadActivity();

                break;
            default:
                Toast.makeText(MainActivity.this, "Hello ! That's enough", Toast.LENGTH_SHORT).show();


        }
    }

    //show guide
    private void Takeguide() {
        // The hint shows only when ReloadActivity set the flag to 1 before restarting; after that
        // the flag is cleared, so a later recreation of the screen does not show it again.
        if (sharedpref.LoadInt("guide") == 1) {
            snackBar("Swip up to show More");
        }
        // Written on every call, so the flag is 0 after each onCreate whichever branch ran.
        sharedpref.SaveInt("guide", 0);
    }

    //add custom item
    private void AddItem() {
        // Reads the count again and fills entries by threshold: 8 or more adds slots 6 and 7, 10
        // or more adds 8 and 9, and 12 or more adds 10 and 11. This class only stores 6, 8, 10 and
        // 12, and for each of these the filled slots match the array length. Example: a count of
        // 10 fills slots 6 to 9 of a 10-slot array.
        index = sharedpref.LoadInt("index");

        if (index >= 8) {
            myListData[6] = new MyListData(Name_Item[6], R.drawable.a6, "Trevor has stated СТАНДОФФ 2 does not actually need eyes, ears, a nose, or the ability to feel vibrations to be able to find prey due to his supernatural nature", "Trevor Henderson confirmed himself that СТАНДОФФ 2 is not of this reality,[30] with the fact that it is not just an extraterrestial from another dimension, but plausibly multiple beings that share a collectivist consciousness.", R.drawable.guid6);
            myListData[7] = new MyListData(Name_Item[7], R.drawable.a7, "A group of СТАНДОФФ 2s is called a static\n" +
                    "In 2018, Trevor revealed that a СТАНДОФФ 2 action figure is being made for sale, created by toy maker and designer Jeff D'Ottavio.[32][33] It's believed that the action figures are still being prepared, or the project was dropped. Others have been creating their own versions of the action figure, publishing their work on YouTube and other social platforms.[34]\n" +
                    "She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole", "\n" +
                    "Was this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on it's \"head\" screeched to life.", R.drawable.guid7);

                // Nested inside the check for 8, so slots 8 and 9 are only filled when 6 and 7
                // are.
                if (index >= 10) {
                    myListData[8] = new MyListData(Name_Item[8], R.drawable.a8, "NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\n" +
                            "СТАНДОФФ 2 is a 40-foot-tall humanoid creature with a heavily emaciated, near-skeletal frame covered in dried, mummified flesh with a color similar to rusted metal. \n" +
                            " Its limbs are disproportionately long and thin, with arms almost as long as its entire body that ends in huge, bony hands.\n" +
                            "Where a human's head and neck would be is a thin pole of flesh with two Читs attached to them facing in opposite directions (hence its name), and several black wires snaking around its \"neck\" and into its upper shoulders, pressed against its abdomen. \n", "The speakers are fused to the neck by tendrils of skin and capable of swiveling around, much like the head of an owl. Some images depict СТАНДОФФ 2's speakers with toothy, lip-less human-like jaws and a long, retractable thin snake-like tongue, though Henderson has said that the teeth are only visible on a certain radio-frequency. (And as part of memes.) ", R.drawable.guid8);
                    myListData[9] = new MyListData(Name_Item[9], R.drawable.a9, "One important thing to note: СТАНДОФФ 2 is NOT an SCP. \n\n" +
                            "Some people think that it is SCP-6789, but it is not, as said by the SCP fandom and Trevor Henderson himself. СТАНДОФФ 2 hunts by silently standing in heavily forested areas making sounds like nuclear war announcements, amber alerts, or mimicking voices of people close to its victim, bringing people towards it to grab them off the ground and kill them violently. \n", "It is currently not known for sure what СТАНДОФФ 2 does to the victims once caught. Theories include eating them, adding them to the roster of voices used by it, or simply just killing them and scattering their blood all over the place. It has brown mummified skin matching the pattern of rusty metal or tree bark, which it uses for camouflage.", R.drawable.guid9);
                    // The deepest step; with a count of 12, every slot from 0 to 11 is now set.
                    if (index >= 12) {
                        myListData[10] = new MyListData(Name_Item[10], R.drawable.a10, "СТАНДОФФ 2 is also very fast, while on 2 feet, its assumed maximum speed is around 24.3 MPH. While on all fours, its speed is assumed to be a maximum of around 146.2 MPH, making it much faster than the average car. Some people believe СТАНДОФФ 2 to use echolocation like bats do to get around in the dark, as seen, СТАНДОФФ 2 has no eyes.When awake, СТАНДОФФ 2 will emit snippets of music, emergency alert messages, air raid Читs, imitations of people's voices, and radio chatter, though it is as of yet unknown whether or not this entity is capable of imitating sounds from other sources.\n", "It is possible that СТАНДОФФ 2 may be able to imitate the sounds of local fauna in order to lull prey into a false sense of security by providing ambient background noise. The creator of this entity, Trevor Henderson, stated in a post on Tumblr that СТАНДОФФ 2 would use any trick to its advantage if \"hungry\" enough. This quote also supports the idea that СТАНДОФФ 2 may kill out of hunger, not for sport.", R.drawable.guid10);

                        myListData[11] = new MyListData(Name_Item[11], R.drawable.a11, "An image created by the artist behind creations such as СТАНДОФФ 2 posted an image with the caption \"СТАНДОФФ 2(s)\". The photo depicts several different СТАНДОФФ 2-looking creatures in different colors. Despite the implications of this image, the creator, Trevor Henderson, has stated that there is only one СТАНДОФФ 2 entity.", "When asleep, СТАНДОФФ 2 will emit white noise.\n" +
                                "It has been previously stated that СТАНДОФФ 2 would be left unharmed by an EMP (Electromagnetic Pulse) due to the fact that the majority of its body is organic. It is currently unclear whether or not the presence of an electromagnetic pulse would hinder its ability to vocalize.\n" +
                                "A group of multiple СТАНДОФФ 2s is called a static.\n" +
                                "Although СТАНДОФФ 2 can be in hazardous weathers such as rain,fog etc... it is not spotted in or near holy places , that means it has its own stable environments and wont be sighted in warm\\hot\\humid places such as deserts, seaside country's and a land with deep holy presence (Israel, Egypt and a lot more country's mainly in the middle east)\n", R.drawable.guid11);
                    }
                }
            }


    }

    // restart the activity
    private void ReloadActivity() {
        // The flag is saved before the new instance starts, so its Takeguide reads 1 and shows the
        // hint.
        sharedpref.SaveInt("guide", 1);
        // A fresh MainActivity is started and this one is finished, so it does not stay behind the
        // new one, and the new onCreate reads the raised count.
        startActivity(new Intent(this, MainActivity.class));
        finish();


    }

    //snackBar
    public void snackBar(String text) {

        // The Snackbar is anchored to the customSnac view, which it uses to find a parent to show
        // in, and stays up for the long duration.
        snackbar = Snackbar.make(findViewById(R.id.customSnac), text, Snackbar.LENGTH_LONG);

        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        snackbar.setActionTextColor(getResources().getColor(R.color.white));

        snackbar.show();
        // The Dimiss action is added after show; it reads the snackbar field when tapped, so it
        // dismisses whichever Snackbar snackBar built last.
        snackbar.setAction("Dimiss", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
    }

    // Animate the button
    @Override
    protected void onStart() {
        // The animation tick runs immediately when the activity becomes visible, and then reposts
        // itself every 200 ms through mHandler. A tick already queued is removed first, so one
        // loop runs; onStop removes it.
        mHandler.removeCallbacks(mAnimateButtonTask);
        mAnimateButtonTask.run();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Dropping the pending tick stops the loop while the screen is hidden; without it the
        // Handler would keep reposting every 200 ms, and onStart starts it again on return.
        mHandler.removeCallbacks(mAnimateButtonTask);
        super.onStop();
    }


}
