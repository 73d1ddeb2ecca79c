/*
 * Sells consumable in-app products through Google Play Billing on top of the walnut_address
 * activity. onCreate builds a BillingClient and connects, and once setup reports OK, purchases the
 * account already owns are queried and passed to handlePurchase. buyItem stores an index in the
 * static currentItem, asks the store for product "cn" + index and launches the purchase screen.
 * Results come back through onPurchasesUpdated, which also feeds handlePurchase. handlePurchase
 * maps the product id back to an index, tells Game and consumes the purchase; a successful consume
 * logs a TalkingData payment and saves and sets the no-ads state.
 */
package org.cocos2dx.cpp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

public class certainly_mobile extends walnut_address implements  PurchasesUpdatedListener {

    /**
     * Log tag that handlePurchase uses for its product and consume messages;
     * onBillingServiceDisconnected writes the same literal directly.
     */
    public static final String TAG = "112fff";

	/**
	 * Index of the product being bought, shared by every purchase step: buyItem sets it,
	 * queryDetailsAndLaunchBillingFlow turns it into a product id, handlePurchase overwrites it
	 * from the purchased product, and the consume callback reads it for analytics. Being static,
	 * it starts at 1 and keeps its last value across activity instances.
	 */
	public static int currentItem = 1;

    /**
     * Product ids follow the pattern "cn" + n for n from 1 to 59, the same string
     * queryDetailsAndLaunchBillingFlow builds from currentItem. handlePurchase compares each
     * purchased id with these constants to recover n, so a new product needs both a constant and a
     * matching check there.
     */
    static final String PRODUCT_ID_6 = "cn6";
    static final String PRODUCT_ID_2= "cn2";
    static final String PRODUCT_ID_20= "cn20";
    static final String PRODUCT_ID_21= "cn21";
    static final String PRODUCT_ID_22= "cn22";
    static final String PRODUCT_ID_23= "cn23";
    static final String PRODUCT_ID_24= "cn24";
    
    static final String PRODUCT_ID_25= "cn25";
    static final String PRODUCT_ID_26= "cn26";
    static final String PRODUCT_ID_27= "cn27";
    
    static final String PRODUCT_ID_28= "cn28";
    static final String PRODUCT_ID_29= "cn29";
    static final String PRODUCT_ID_8= "cn8";
    static final String PRODUCT_ID_7= "cn7";
    
    static final String PRODUCT_ID_5= "cn5";
    static final String PRODUCT_ID_50= "cn50";
    static final String PRODUCT_ID_51= "cn51";
    static final String PRODUCT_ID_52= "cn52";
    static final String PRODUCT_ID_53= "cn53";
    static final String PRODUCT_ID_54= "cn54";
    static final String PRODUCT_ID_55= "cn55";
    static final String PRODUCT_ID_56= "cn56";
    static final String PRODUCT_ID_57= "cn57";
    static final String PRODUCT_ID_58= "cn58";
    static final String PRODUCT_ID_59= "cn59";
    
    static final String PRODUCT_ID_1= "cn1";
    static final String PRODUCT_ID_10= "cn10";
    static final String PRODUCT_ID_11= "cn11";
    static final String PRODUCT_ID_12= "cn12";
    static final String PRODUCT_ID_13= "cn13";
    static final String PRODUCT_ID_14= "cn14";
    
    static final String PRODUCT_ID_15= "cn15";
    static final String PRODUCT_ID_16= "cn16";
    static final String PRODUCT_ID_17= "cn17";
    static final String PRODUCT_ID_18= "cn18";
    static final String PRODUCT_ID_19= "cn19";
    
    
    static final String PRODUCT_ID_4= "cn4";
    static final String PRODUCT_ID_40= "cn40";
    static final String PRODUCT_ID_41= "cn41";
    static final String PRODUCT_ID_42= "cn42";
    static final String PRODUCT_ID_43= "cn43";
    static final String PRODUCT_ID_44= "cn44";
    static final String PRODUCT_ID_45= "cn45";
    static final String PRODUCT_ID_46= "cn46";
    static final String PRODUCT_ID_47= "cn47";
    static final String PRODUCT_ID_48= "cn48";
    static final String PRODUCT_ID_49= "cn49";
    
    static final String PRODUCT_ID_9= "cn9";
    
    static final String PRODUCT_ID_3= "cn3";
    static final String PRODUCT_ID_30= "cn30";
    static final String PRODUCT_ID_31= "cn31";
    static final String PRODUCT_ID_32= "cn32";
    static final String PRODUCT_ID_33= "cn33";
    static final String PRODUCT_ID_34= "cn34";
    static final String PRODUCT_ID_35= "cn35";
    static final String PRODUCT_ID_36= "cn36";
    static final String PRODUCT_ID_37= "cn37";
    static final String PRODUCT_ID_38= "cn38";
    static final String PRODUCT_ID_39= "cn39";
    
    
    
    
    /**
     * Created in onCreate and used for every query, launch and consume; onDestroy ends its
     * connection only when it is ready.
     */
    private BillingClient billingClient;

    private BillingFlowParams[] billingFlowParams = new BillingFlowParams[59];

	/**
	 * The billing connection is opened each time the activity is created, right after the
	 * superclass has set up the activity.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        initBillingClient();
    }

    /**
     * Entry point for a purchase. Only 1 to 59 are accepted; 0, negatives and values above 59
     * return without touching currentItem or billing. For example, buyItem(23) sets currentItem to
     * 23 and asks the store for "cn23".
     */
    public void buyItem(int i)
    {
        if(i > 59 || i <= 0)
        {
           return;
        }
        else{
            currentItem = i;
            queryDetailsAndLaunchBillingFlow();
        }
    }
    
    
    /**
     * Registers this activity as the PurchasesUpdatedListener, so launched purchases report to
     * onPurchasesUpdated, then connects asynchronously.
     */
    private void initBillingClient() {
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases()  // 必须调用此方法
                .build();

        if (billingClient != null) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    int responseCode = billingResult.getResponseCode();
                    billingResult.getDebugMessage();
                    // Only a successful setup reconciles owned purchases, so items paid for but
                    // not consumed in an earlier session are delivered and consumed here.
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        PityNowPurchases();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // A lost connection is only logged; the connection is not restarted here, so
                    // later calls use the disconnected client.
                    Log.i("112fff","onBillingServiceDisconnected");
                }
            });
        }
    }


    // Queries owned in-app purchases and handles (consumes) each of them.
    public void PityNowPurchases()
    {
    	if(billingClient != null)
    	{
    		billingClient.isReady();
    		billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                            // An error code, a null list or an empty list ends the query with no
                            // action.
                            if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && list.size() > 0)
                            {
                                for(Purchase p : list){
                                    // Each owned purchase is handled on its own; handlePurchase
                                    // skips those not in the PURCHASED state.
                                    handlePurchase(p);
                                }
                            }
                        }
                    }
            );

    	}
    }

    /**
     * Reads currentItem at call time, so buyItem must set it first. A single INAPP product is
     * queried, and each returned detail gets its own one-product BillingFlowParams and its own
     * launch.
     */
    public void queryDetailsAndLaunchBillingFlow()
    {
        // For example, currentItem 7 gives "cn7".
        String productId = "cn" + currentItem;
        ImmutableList productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
        );
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        // Only the presence of details is checked, not the response code. An id
                        // the store does not return yields a null or empty list, so no purchase
                        // screen appears and nothing is reported back.
                        if (productDetailsList != null && productDetailsList.size() > 0){
                            for (ProductDetails details: productDetailsList){
                                List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                        new ArrayList<>();
                                productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details)
                                        .build());
                                details.getProductId();
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .build();

                                // Launch the billing flow
                                billingClient.launchBillingFlow(certainly_mobile.this, billingFlowParams );
                            }
                        }
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // billingClient was built in onCreate, so it is set here; the connection is closed only
        // when it is ready.
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

	/**
	 * Writes one int into the private "config" preferences that icon_bin reads at startup.
	 * commit() writes synchronously, so the value is stored before this returns.
	 */
	public void SonIntTPreferences(String name, int value)
	{
		SharedPreferences sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(name, value);
		editor.commit();
	}
	

    /**
     * Receives the outcome of launchBillingFlow. A null result returns early. A non-OK code, such
     * as a cancelled or failed purchase, or a null list is ignored, so no item is granted.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if(billingResult == null) return;

        int responseCode = billingResult.getResponseCode();
        billingResult.getDebugMessage();
        if (responseCode == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        }
    }

    // Maps each purchased product id to its item index, notifies the game, then consumes the purchase.
    private void handlePurchase(Purchase purchase) {
        // Pending or otherwise unfinished purchases are neither granted nor consumed; they stay
        // owned and are seen again by the owned-purchase query on the next successful connection.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        // The token names the purchase to consume; it is built before granting but used only after
        // all products are processed.
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        List<String> products = purchase.getProducts();
        if(products != null) {
            // A purchase may list several products; each one sets currentItem and triggers its own
            // notification.
            for(int i = 0; i< products.size(); i++) {
                Log.e(TAG, "######## " + products.get(i));
                String product = products.get(i);
                // The ids are distinct, so at most one of these checks matches. For example,
                // product "cn42" sets currentItem to 42. An id that matches none of them leaves
                // currentItem at its previous value, and that value is then passed to Game.
                if(PRODUCT_ID_1.equals(product)) {
                    currentItem = 1;
                }
                if(PRODUCT_ID_2.equals(product)) {
                    currentItem = 2;;
                }
                if(PRODUCT_ID_3.equals(product)) {
                    currentItem = 3;
                }
                if(PRODUCT_ID_4.equals(product)) {
                    currentItem = 4;
                }
                if(PRODUCT_ID_5.equals(product)) {
                    currentItem = 5;
                }
                if(PRODUCT_ID_6.equals(product)) {
                    currentItem = 6;
                }
                if(PRODUCT_ID_7.equals(product)) {
                    currentItem = 7;
                }
                if(PRODUCT_ID_8.equals(product)) {
                    currentItem = 8;
                }
                if(PRODUCT_ID_9.equals(product)) {
                    currentItem = 9;
                }
                if(PRODUCT_ID_10.equals(product)) {
                    currentItem = 10;
                }
                if(PRODUCT_ID_11.equals(product)) {
                    currentItem = 11;
                }
                if(PRODUCT_ID_12.equals(product)) {
                    currentItem = 12;
                }
                if(PRODUCT_ID_13.equals(product)) {
                    currentItem = 13;
                }
                if(PRODUCT_ID_14.equals(product)) {
                    currentItem = 14;
                }
                if(PRODUCT_ID_15.equals(product)) {
                    currentItem = 15;
                }
                if(PRODUCT_ID_16.equals(product)) {
                    currentItem = 16;
                }
                if(PRODUCT_ID_17.equals(product)) {
                    currentItem = 17;
                }

                if(PRODUCT_ID_18.equals(product)) {
                    currentItem = 18;
                }
                if(PRODUCT_ID_19.equals(product)) {
                    currentItem = 19;
                }


                if(PRODUCT_ID_20.equals(product)) {
                    currentItem = 20;
                }
                if(PRODUCT_ID_21.equals(product)) {
                    currentItem = 21;
                }
                if(PRODUCT_ID_22.equals(product)) {
                    currentItem = 22;;
                }
                if(PRODUCT_ID_23.equals(product)) {
                    currentItem = 23;
                }
                if(PRODUCT_ID_24.equals(product)) {
                    currentItem = 24;
                }
                if(PRODUCT_ID_25.equals(product)) {
                    currentItem = 25;
                }
                if(PRODUCT_ID_26.equals(product)) {
                    currentItem = 26;
                }
                if(PRODUCT_ID_27.equals(product)) {
                    currentItem = 27;
                }
                if(PRODUCT_ID_28.equals(product)) {
                    currentItem = 28;
                }
                if(PRODUCT_ID_29.equals(product)) {
                    currentItem = 29;
                }

                if(PRODUCT_ID_30.equals(product)) {
                    currentItem = 30;
                }
                if(PRODUCT_ID_31.equals(product)) {
                    currentItem = 31;
                }
                if(PRODUCT_ID_32.equals(product)) {
                    currentItem = 32;
                }
                if(PRODUCT_ID_33.equals(product)) {
                    currentItem = 33;
                }
                if(PRODUCT_ID_34.equals(product)) {
                    currentItem = 34;
                }
                if(PRODUCT_ID_35.equals(product)) {
                    currentItem = 35;
                }
                if(PRODUCT_ID_36.equals(product)) {
                    currentItem = 36;
                }
                if(PRODUCT_ID_37.equals(product)) {
                    currentItem = 37;
                }
                if(PRODUCT_ID_38.equals(product)) {
                    currentItem = 38;
                }
                if(PRODUCT_ID_39.equals(product)) {
                    currentItem = 39;
                }
                if(PRODUCT_ID_40.equals(product)) {
                    currentItem = 40;
                }
                if(PRODUCT_ID_41.equals(product)) {
                    currentItem = 41;
                }
                if(PRODUCT_ID_42.equals(product)) {
                    currentItem = 42;
                }
                if(PRODUCT_ID_43.equals(product)) {
                    currentItem = 43;
                }
                if(PRODUCT_ID_44.equals(product)) {
                    currentItem = 44;
                }
                if(PRODUCT_ID_45.equals(product)) {
                    currentItem = 45;
                }
                if(PRODUCT_ID_46.equals(product)) {
                    currentItem = 46;
                }
                if(PRODUCT_ID_47.equals(product)) {
                    currentItem = 47;
                }
                if(PRODUCT_ID_48.equals(product)) {
                    currentItem = 48;
                }
                if(PRODUCT_ID_49.equals(product)) {
                    currentItem = 49;
                }


                if(PRODUCT_ID_50.equals(product)) {
                    currentItem = 50;;
                }
                if(PRODUCT_ID_51.equals(product)) {
                    currentItem = 51;
                }
                if(PRODUCT_ID_52.equals(product)) {
                    currentItem = 52;
                }
                if(PRODUCT_ID_53.equals(product)) {
                    currentItem = 53;
                }
                if(PRODUCT_ID_54.equals(product)) {
                    currentItem = 54;
                }
                if(PRODUCT_ID_55.equals(product)) {
                    currentItem = 55;
                }
                if(PRODUCT_ID_56.equals(product)) {
                    currentItem = 56;
                }
                if(PRODUCT_ID_57.equals(product)) {
                    currentItem = 57;
                }
                if(PRODUCT_ID_58.equals(product)) {
                    currentItem = 58;
                }
                if(PRODUCT_ID_59.equals(product)) {
                    currentItem = 59;
                }


                // The game is told about the item before the purchase is consumed, whether or not
                // consumption later succeeds.
                Game.notifyItemBought(currentItem);
            }
        }

        // Runs after Play has processed the consume request.
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String s) {
                // Only a successful consume records the payment and grants no-ads. On failure the
                // purchase stays owned, so the next owned-purchase query handles it again and
                // notifies the game again.
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    Log.e(TAG, "onConsumeResponse currentItem " + currentItem);
                    // currentItem holds whatever value it has when this callback runs; for a
                    // single purchase that is the last product matched in handlePurchase.
                    TalkingDataSDK.onPay("user", "order" + currentItem, 1, "USD", "google play", "coin"+currentItem, 1);
                    // 10000 is the value icon_bin checks at startup, so no-ads survives restarts;
                    // setting pizza_boring.noAds applies it to the running session. Any consumed
                    // product grants it.
                    certainly_mobile.this.SonIntTPreferences("no_ads", 10000);
                    pizza_boring.noAds = true;
                }
            }
        };

        // Consuming lets the same product be bought again and keeps later owned-purchase queries
        // from handling it a second time.
        billingClient.consumeAsync(consumeParams, listener);
    }
}
