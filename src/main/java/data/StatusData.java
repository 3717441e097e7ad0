/*
 * Holds the content in two static lists that share positions. Entry i of categories describes the
 * category whose statuses are entry i of statuses. load rebuilds both lists, and add appends one
 * entry to each, so the two always grow together.
 */
package data;

import com.seltatra.kostosms.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's content. categories holds one map per category ("category_name" and "logo", a drawable
 * id written in decimal); statuses holds, at the same position, that category's statuses ("id",
 * unique and numeric, and "status").
 */
public final class StatusData {
    public static final ArrayList<HashMap<String, String>> categories = new ArrayList<>();
    public static final ArrayList<ArrayList<HashMap<String, String>>> statuses = new ArrayList<>();

    /**
     * Fills both lists afresh, so calling it again leaves the same content.
     */
    public static void load() {
        // Clearing first keeps repeated loads from doubling the lists.
        categories.clear();
        statuses.clear();
        add("একাকী কষ্টের স্ট্যাটাস", R.drawable.logo_lonely, 100,
                "ভিড়ের মাঝেও আজ আমি একা।",
                "একা থাকতে শিখে গেছি, তাই আর কাউকে খুঁজি না।",
                "রাতের আকাশ জানে আমার একাকীত্বের গল্প।",
                "নীরবতাই এখন আমার সবচেয়ে কাছের সঙ্গী।");
        add("ভাঙ্গা হৃদয়ের কষ্টের স্ট্যাটাস", R.drawable.logo_broken, 200,
                "ভাঙা হৃদয় নিয়েও হাসতে শিখেছি।",
                "যাকে সবচেয়ে বেশি বিশ্বাস করেছিলাম, সেই আজ সবচেয়ে দূরে।",
                "স্মৃতিগুলো থেকে যায়, মানুষগুলো হারিয়ে যায়।");
        add("অবহেলার কষ্টের স্ট্যাটাস", R.drawable.logo_neglect, 300,
                "অবহেলা মানুষকে নীরব করে দেয়।",
                "যেখানে মূল্য নেই, সেখানে আর থাকতে নেই।",
                "প্রয়োজন ফুরালে সবাই ভুলে যায়।");
    }

    /**
     * Ids start one above firstId. With firstId 100 and four texts, the ids are 101 to 104. The
     * starts 100, 200 and 300 leave room for 99 statuses per category before ids would collide.
     */
    private static void add(String name, int logo, int firstId, String... texts) {
        HashMap<String, String> category = new HashMap<>();
        category.put("category_name", name);
        // Stored as a decimal string, so readers parse it back into an int.
        category.put("logo", String.valueOf(logo));
        categories.add(category);
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            HashMap<String, String> status = new HashMap<>();
            status.put("id", String.valueOf(firstId + i + 1));
            status.put("status", texts[i]);
            list.add(status);
        }
        statuses.add(list);
    }
}
