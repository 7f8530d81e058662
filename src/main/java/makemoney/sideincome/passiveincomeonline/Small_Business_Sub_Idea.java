/*
 * Shows the business ideas of one category in a RecyclerView. The intent extra "pos" picks one of
 * the nine static arrays str1 to str9, and the extra "idea" becomes the screen title. The category
 * index is stored in the static field idea_pos, so pos() and getarray() give the last category
 * shown even when they are called on an instance created with new, where onCreate never ran.
 * business_detail relies on this to find the names of the current category. On such an instance
 * title() returns null, because title is an instance field set only in onCreate.
 */
package makemoney.sideincome.passiveincomeonline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class Small_Business_Sub_Idea extends AppCompatActivity {

    /**
     * Set in onCreate from the array chosen by idea_pos. It stays null when idea_pos is outside 0
     * to 8, and in that case null is passed to setAdapter.
     */
    Small_Business_Sub_List_Adapter adapter;

    RecyclerView simpleList ;

    /**
     * str1 to str9 belong to category indexes 0 to 8, in that order. For example, str1 has 33
     * entries, which matches the "33 Ideas" label for index 0 in Small_Business_main_idea.
     * business_detail reads a name and a description at the same index, from one of these arrays
     * and from the resource array business1 to business9. Reordering or adding an entry here
     * without the same change to that resource array pairs names with the wrong descriptions.
     */
    public static String str1[] = {"Art Gallery","Bartending Service", "Boat Tours", "Cake Making", "Clothing Boutique", "Clothing Line", "Clown Service", "Coin or Stamp Dealer","Coffee Bar / Tea Salon", "Cookie Business", "Craft Beer Pub", "Creative Arts Day Camp", "Cupcake Business", "Garden Center", "Gift-Basket Design", "Golf Coach", "Gourmet Candy Cart", "Hot Air Balloon Rides", "Ice Cream Shop", "Import/Export Business", "Jewelry Designer", "Knitting/Crocheting Lessons", "Logo Design", "Martini Bar", "Miniature Golf Course", "Mobile DJ", "Night Club Promoter", "Outdoor Adventures", "Personal Trainer", "Rare Book Dealer","Sport Fishing Charter Boat", "Vintage Toy Producer", "Wine Bar"};
    public static String str2[] = {"Basement Remodeler", "Carpet Cleaning", "Craft Classes", "Dance Instructor", "Day Care Service", "Event Organizing", "Freelance Writer", "Financial Planner", "Gardening Consultant", "Home Bakery", "Home Inspection Business", "Home Landscaping", "House Cleaning", "Interior Decorating", "Local Marketing Service", "Manufacturer’s Representative", "Music Teaching", "Pet Sitting", "Photography", "Promotional Material", "Room Rental", "Sales Trainer", "Soap and Lotion Making","Sports Coaching and Training", "Virtual Assistant"};
    public static String str3[] = {"Art Lessons", "Bicycle Repair", "Car Resale", "Career Counselor","Cooking Class Instructor", "Collectibles Trading","Craft Business", "Custom Embroidery", "Editing Service", "Errand Service", "Family History Writer", "Financial Aid Consultant", "Flea Market Vendor", "Floating Art Gallery", "Grants-Proposal Writer", "Graphic Designer", "Gutter Cleaner", "Hat Making Business", "Interior Room Painting","Life Coaching", "Party Planner","Personal Shopping Service", "Scrapbooking","Speaking and Presentation Coaching", "Test Prep Coach", "Used Boat Sales","Yard Sales"};
    public static String str4[] = {"Antique Refurbishment", "Arbitration Service", "Art Restoration Services", "Art-Buying Consultant", "Baby Proofing Service", "Bicycle Rentals", "Book Packager", "Bookkeeping", "Boudoir Photography", "Business Broker", "Carpet Installation", "Catering Service", "Furniture Making", "House Painting", "Human Resources Service", "Image Consultant","Irrigation Services", "Makeup Consulting", "Map Publisher", "Messenger Service", "Mobile Hair Salon", "Nursery Design Service", "Personal Computer Training", "Pet Taxi Service", "Publicity", "Smartphone Repair", "Stair Lift Business","Vintage Clothing Business"};
    public static String str5[] = {"Affiliate Marketing", "App Creator", "Content Marketing", "Domain Name Trading", "Dropship Business", "eBay Selling", "eBook Publishing", "E-commerce business", "Fashion blog", "Internet Marketing Specialist", "Internet Researcher", "Lead Generator for Local Businesses", "Local Interest Blog", "Online Game", "Podcasting", "Product Reviewer", "Resume Writing", "Sell on Etsy", "SEO Specialist", "Social Media Influencer", "Social Media Specialist", "UI Design Business", "Virtual Consignment Store", "Website Developer"};
    public static String str6[] = {"Advertising Agency", "Air Charter Service", "Apartment Building Owner", "Automotive Parts Rebuilder", "Banquet Facility", "Beer Brewery", "Car Wash", "Commercial Real Estate Broker", "Concert Promoter", "Corporate In  surance Broker", "Damage Restoration Service", "Day Spa", "Wrecking Contractor", "Executive Search Firm", "Fitness Rental Equipment", "Fund-Raising Firm", "Health Club", "Home Health Care Service", "Liquidator", "Meal Preparation Service", "Mobile Billboard Service", "Money Broker", "Musical Instrument Leasing","Nanny Service", "Outplacement Service", "Porta Potty Rental Business", "Prefab Home Sales", "Real Estate Investor", "Rehabbing Houses", "Residence for the Elderly", "Restaurant", "Security Business", "Senior Care Business", "Freight Forwarding Service", "Temporary Employment Agency", "Tree Service", "Used Car Leasing", "Used Industrial Equipment Sales", "Venture Capitalist", "Wedding Venue Business", "Weight Loss Center", "Window Treatment Specialist"};
    public static String str7[] = {"Seamstress Business", "Aquarium Maintenance", "Association Management Service","Boat Maintenance", "Building Maintenance Service", "Coin-Operated Laundry", "Commercial Plant Watering Service", "Employee Leasing", "Fabric Coverings", "Watch Repair", "Lawn Service", "Locksmith", "Mobile Car Inspection", "Office Cleaning", "Pest Control Service", "Pet Grooming", "Pool Maintenance", "Property Management Service", "Sandwich Shop", "Spa Service Business", "Storage Service", "Tailoring Service", "Television Repair",  "Uniform Service", "Vending Machine Owner"};
    public static String str8[] = {"Apartment Preparation Service", "Baby Sitting Service", "Balloon Delivery Service", "Boat Operation Instructor", "Bridal Consultant", "Bulletin Board Service", "Business Plan Writer", "Chef for Hire", "Cosmetic Sales", "Decks/Outdoor Furniture", "Dog Walking Service", "Home Tutoring", "House Cleaning", "Leaflet distributing", "Mobile Auto Washing", "Moving Service", "Personal Concierge", "Professional Organizer", "T Shirt Business", "Walking Tour", "Window Washing Service", "Yoga Classes"};
    public static String str9[] = {"3D Printing Business", "All Day Breakfast Restaurant", "Party Rentals", "Audiobook Producer", "Bed and Breakfast", "Bridal Show Promotions", "Cafe Business", "Canoe Livery", "Cataloging Art Collections", "Child Development Center", "Cigar Shop", "Collection Agency", "Construction Service", "Consultant on Foreign Cultures", "Dog Trainer", "Doggie Bed and Breakfast", "Drone Business", "Dry Cleaning Business", "Electrical Contractor", "Fence Installation Service", "Flea Market Organizer", "Floral Shop", "Food Delivery Service", "Food Truck or Food Cart", "Formal Wear Rental Service", "Framing Service", "Gift Show Organizer", "Golf Driving Range", "Home Staging Business", "Cargo Trailer Service", "Instant Signs", "Invisible Fencing Sales", "Jet Ski Rentals", "Key Control Systems"};


    /**
     * Static, so the value outlives this activity and every instance shares it. onCreate writes
     * it, and pos() and getarray() read it, including on instances whose onCreate never ran.
     */
    public static int idea_pos;
    /**
     * Instance field that only onCreate assigns. On any other instance it keeps its default, null.
     */
    String title;

    Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small__business__sub__idea);


        simpleList =  findViewById(R.id.simpleListView2);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that its own size does not depend on its contents, so changes to
        // the items do not trigger a fresh layout of the list itself.
        simpleList.setHasFixedSize(true);

        intent = getIntent();
        title=intent.getStringExtra("idea");

        setTitle(title);
        // The default 555 matches none of the cases below. If the extra is missing, no adapter is
        // created.
        idea_pos = intent.getIntExtra("pos",555);

        // Maps category indexes 0 to 8 to str1 to str9. There is no default case, so any other
        // index leaves adapter as it was.
        switch(idea_pos)
        {
            case 0:
                adapter = new Small_Business_Sub_List_Adapter(this, str1);
                break;
            case 1:
                adapter = new Small_Business_Sub_List_Adapter(this, str2);
                break;
            case 2:
                adapter = new Small_Business_Sub_List_Adapter(this, str3);
                break;
            case 3:
                adapter = new Small_Business_Sub_List_Adapter(this, str4);
                break;
            case 4:
                adapter = new Small_Business_Sub_List_Adapter(this, str5);
                break;
            case 5:
                adapter = new Small_Business_Sub_List_Adapter(this, str6);
                break;
            case 6:
                adapter = new Small_Business_Sub_List_Adapter(this, str7);
                break;
            case 7:
                adapter = new Small_Business_Sub_List_Adapter(this, str8);
                break;
            case 8:
                adapter = new Small_Business_Sub_List_Adapter(this, str9);
                break;
                }
        // Attaches the adapter after the switch. It is null if no case matched.
        simpleList.setAdapter(adapter);

    }
    /**
     * Returns the static idea_pos, so the answer is the same on every instance. business_detail
     * reads it on an instance it built with new.
     */
    public int pos()
    {
        return idea_pos;
    }
    /**
     * Returns null unless onCreate ran on this same instance.
     */
    public String title()
    {
        return title;
    }
    /**
     * Uses the same index-to-array mapping as onCreate, but the default case returns str1, so the
     * result is never null. For example, idea_pos 555 gives str1 here, while onCreate would create
     * no adapter for that value.
     */
    public String[] getarray()
    {
        String business_arr[];
        switch(idea_pos)
        {
            case 0:
                business_arr=str1;
                break;
            case 1:
                business_arr=str2;
                break;
            case 2:
                business_arr=str3;
                break;
            case 3:
                business_arr=str4;
                break;
            case 4:
                business_arr=str5;
                break;
            case 5:
                business_arr=str6;
                break;
            case 6:
                business_arr=str7;
                break;
            case 7:
                business_arr=str8;
                break;
            case 8:
                business_arr=str9;
                break;
            default: business_arr=str1;
                break;
        }
        return business_arr;
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default behaviour, which closes the screen.
        super.onBackPressed();
    }

}
