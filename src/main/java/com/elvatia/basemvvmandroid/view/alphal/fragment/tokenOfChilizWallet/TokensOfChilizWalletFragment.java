/*
 * Shows the tokens, collectibles and transaction activity of one wallet, kept to chain 88888, in a
 * single RecyclerView that swaps between a TokensAdapter and an ActivityAdapter as the tab
 * changes. onViewCreated sets up launchers, views, view-model observers, the list and the tabs,
 * then calls prepare() to start loading. Token arrays arrive in onTokens, are filtered by chain
 * and handed to the adapter. Activity arrays arrive in onItemsLoaded and are expanded with Realm
 * transfer rows. A live Realm query in startTxListener then pushes newer transactions, and both
 * paths share the lastUpdateTime bound. A main-thread handler debounces token clicks and throttles
 * paging, and onDestroyView clears its pending work.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.elvatia.basemvvmandroid.R;
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment;
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider;
import com.elvatia.basemvvmandroid.data.entity.ActivityMeta;
import com.elvatia.basemvvmandroid.data.entity.ContractLocator;
import com.elvatia.basemvvmandroid.data.entity.CustomViewSettings;
import com.elvatia.basemvvmandroid.data.entity.ErrorEnvelope;
import com.elvatia.basemvvmandroid.data.entity.ServiceSyncCallback;
import com.elvatia.basemvvmandroid.data.entity.TokenFilter;
import com.elvatia.basemvvmandroid.data.entity.TransactionMeta;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.WalletType;
import com.elvatia.basemvvmandroid.data.entity.WarningData;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.entity.RealmTransaction;
import com.elvatia.basemvvmandroid.data.repostory.entity.RealmTransfer;
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.utils.LocaleUtils;
import com.elvatia.basemvvmandroid.utils.ShareUtils;
import com.elvatia.basemvvmandroid.view.alphal.adapter.ActivityAdapter;
import com.elvatia.basemvvmandroid.view.alphal.adapter.TokensAdapter;
import com.elvatia.basemvvmandroid.view.alphal.entity.ActivityDataInteract;
import com.elvatia.basemvvmandroid.view.alphal.entity.AvatarWriteCallback;
import com.elvatia.basemvvmandroid.view.alphal.entity.SortedItem;
import com.elvatia.basemvvmandroid.view.alphal.entity.TokenTransferData;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementFragment;
import com.elvatia.basemvvmandroid.view.alphal.holders.TokenHolder;
import com.elvatia.basemvvmandroid.view.alphal.holders.WarningHolder;
import com.elvatia.basemvvmandroid.view.alphal.insfastructure.BackupTokenCallback;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient;
import com.elvatia.basemvvmandroid.view.alphal.widget.EmptyCollectablesView;
import com.elvatia.basemvvmandroid.view.alphal.widget.EmptyTransactionsView;
import com.elvatia.basemvvmandroid.view.alphal.widget.ProgressView;
import com.elvatia.basemvvmandroid.view.alphal.widget.SystemView;
import com.elvatia.basemvvmandroid.view.alphal.widget.TokensAdapterCallback;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletLocallMessageV2;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

import timber.log.Timber;

/**
 * As the Runnable, run() ends the click lock that onTokenClick sets. The other interfaces connect
 * the adapters, the warning rows and the token service back to this fragment.
 */
public class TokensOfChilizWalletFragment extends BaseFragment<TokensOfChilizWalletViewModel> implements TokensAdapterCallback, View.OnClickListener, Runnable, AvatarWriteCallback, ServiceSyncCallback, BackupTokenCallback, ActivityDataInteract, Toolbar.OnMenuItemClickListener {
    public static final String TAG = ".TokensOfChilizWalletFragment";
    /**
     * Result key sent to the parent with an empty bundle whenever the network settings screen
     * returns, whatever its result.
     */
    public static final String RESET_TOKEN_SERVICE = "HOME_reset_ts"; // Key for resetting token service
    /**
     * Tag of a child search fragment, and also the result key that makes onViewCreated remove that
     * child.
     */
    public static final String SEARCH_FRAGMENT = "w_search";
    /**
     * Factory used by getViewModel. The Named qualifier picks this fragment's binding out of
     * several factories.
     */
    @Inject
    @Named("TOKENS_OF_CHILIZ_WALLET_FRAGMENT_VIEW_MODEL")
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    TokensService tokensService;
    @Inject
    FetchWalletsInteract fetchWalletsInteract;
    @Inject
    FetchTransactionsInteract fetchTransactionsInteract;
    @Inject
    AssetDefinitionService assetDefinitionService;
    @Inject
    PreferenceRepositoryType web3Pref;
    @Inject
    FanTokenInteract fanTokenInteract;
    @Inject
    AWWalletConnectClient awWalletConnectClient;
    @Inject
    RealmManager realmManager;
    /**
     * Assigned in initResultLaunchers and passed to TokensAdapter in initList, so
     * initResultLaunchers must run first or the adapter receives null.
     */
    private ActivityResultLauncher<Intent> tokenManagementLauncher;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private SystemView systemView;
    public TokensAdapter tokensAdapter;
    /**
     * Non-null while a token click is being handled. It blocks further clicks until run() or
     * onResume sets it back to null.
     */
    private View selectedToken;
    /**
     * Main-looper handler for the click lock, the paging throttle and refresh posts. onDestroyView
     * drops everything still queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Long-lived Realm for the live transaction query. startTxListener reopens it when it is null
     * or closed.
     */
    private Realm realm;
    /**
     * Async results of the live query. Old listeners are removed before each new query, so only
     * one listener is ever attached.
     */
    private RealmResults<RealmTransaction> realmUpdates;
    private ActivityAdapter activityAdapter;
    /**
     * Token taken from the arguments at the end of onViewCreated and enabled again each time a
     * default wallet is delivered.
     */
    private Token tk;

    /**
     * True only between onResume and onPause. It gates the live tx listener, the restart of the
     * update listener and the backup checks.
     */
    private boolean isVisible = false;
    /**
     * Filter of the selected tab. It sets the collectible ordering in getCollectTokenByChainId and
     * which screen onTokenClick opens.
     */
    private TokenFilter currentTabPos = TokenFilter.ASSETS;
    /**
     * Lower bound, in seconds, for the live Realm query. It is lowered by a minute in
     * onItemsLoaded and raised past each new transaction by the listener.
     */
    private long lastUpdateTime = 0;
    /**
     * Permits a fetchMoreData request. It is cleared for five seconds after each request.
     */
    private boolean checkTimer;

    /**
     * A field initializer runs during construction, so this registration happens before the
     * fragment is created. Any result from the launched screen makes the parent reset its token
     * service.
     */
    private ActivityResultLauncher<Intent> networkSettingsHandler = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                getParentFragmentManager().setFragmentResult(RESET_TOKEN_SERVICE, new Bundle());
            });

    private ActivityResultLauncher<Intent> handleBackupClick;

    /**
     * When non-null, setImportToken looks up its holding contract, scrolls to it and then clears
     * this field, so the effect happens once.
     */
    private String importFileName;
    /**
     * Argument key under which newInstance stores the token as a Serializable.
     */
    private static final String TOKEN_EXTRA = ".TOKEN_EXTRA";

    private LinkedList<Pair<String, Long>> fanTokenContractAddress = new LinkedList<>();

    /**
     * Use this factory to create the fragment, because onViewCreated calls getSerializable on
     * getArguments() without a null check.
     */
    public static TokensOfChilizWalletFragment newInstance (Token tk) {
        TokensOfChilizWalletFragment f = new TokensOfChilizWalletFragment();
        Bundle args = new Bundle();
        args.putSerializable(TOKEN_EXTRA, tk);
        f.setArguments(args);
        return f;
    }

    /**
     * Builds the view model through the injected factory, scoped to this fragment. The rest of the
     * class casts mViewModel to the Impl class to reach its extra methods.
     */
    @Override
    protected TokensOfChilizWalletViewModel getViewModel() {
        return ViewModelProviders.of(this, mViewModelFactory).get(TokensOfChilizWalletViewModelImpl.class);
    }

    /**
     * Sets up the toolbar only when a root view is supplied.
     */
    protected void toolbar(View mRoot) {
        if (mRoot != null) {
            initToolbar(mRoot);
        }
    }

    /**
     * Runs toolbar init, then the menu, then the listener. All three hooks are empty here, so
     * subclasses supply the behaviour.
     */
    protected void toolbar(View mRoot, int menuResource, Toolbar.OnMenuItemClickListener onMenuItemClickListener) {
        initToolbar(mRoot);

        setToolbarMenu(menuResource);

        setToolbarMenuItemClickListener(onMenuItemClickListener);
    }

    @Override
    protected int getLayoutId () {
        return R.layout.fragment_wallet_v3;
    }

    protected void setToolbarMenu(int menuRes) {
    }

    protected void setToolbarMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The setup order matters: launchers before initList passes one to TokensAdapter, and views
     * before initViewModel. systemView::showProgress is a bound method reference, so systemView
     * must be non-null when it is evaluated.
     */
    @Override
    public void onViewCreated (@NonNull View view,
                               @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocaleUtils.setActiveLocale(getContext());

        initResultLaunchers();
        initViews(view);
        initViewModel();
        initList();
        initTabLayout(view);
        initNotificationView(view);
        setImportToken();
        ((TokensOfChilizWalletViewModelImpl) mViewModel).prepare();
        // Allows the first paging request through fetchMoreData.
        checkTimer = true;

        // When the search child posts a result, it is removed if it is still visible.
        // commitAllowingStateLoss lets the removal go ahead even after state has been saved.
        getChildFragmentManager().setFragmentResultListener(SEARCH_FRAGMENT, this, (requestKey, result) -> {
            Fragment f = getChildFragmentManager().findFragmentByTag(SEARCH_FRAGMENT);
            if (f != null && f.isVisible() && !f.isDetached()) {
                f.onDetach();
                getChildFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
            }
        });

        tk = (Token) getArguments().getSerializable(TOKEN_EXTRA);
    }

    /**
     * Registers launchers while the fragment is still in the CREATED state, as
     * registerForActivityResult requires.
     */
    private void initResultLaunchers()
    {
        tokenManagementLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // No result data means no contracts were added, so nothing is forwarded to the
                    // parent.
                    if (result.getData() == null) return;
                    // Re-sends the added contracts to the parent under the same key they arrived
                    // with.
                    ArrayList<Parcelable> newContracts = result.getData().getParcelableArrayListExtra("com.stormbird.wallet.ADDED");
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("com.stormbird.wallet.ADDED", newContracts);
                    getParentFragmentManager().setFragmentResult("com.stormbird.wallet.ADDED", bundle);
                });

        networkSettingsHandler = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    getParentFragmentManager().setFragmentResult(RESET_TOKEN_SERVICE, new Bundle());
                });

        handleBackupClick = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (data != null) data.getStringExtra("Key");
                if (data != null) data.getBooleanExtra("nolock", false);
                result.getResultCode();
        });
    }

    /**
     * Builds both adapters once per view. Only the tokens adapter is attached at first; the tab
     * listener swaps them later.
     */
    private void initList() {
        activityAdapter = new ActivityAdapter(tokensService, fetchTransactionsInteract, assetDefinitionService, this);

        tokensAdapter = new TokensAdapter(this, assetDefinitionService, tokensService, tokenManagementLauncher);
        // Stable ids let RecyclerView match rows across setTokens calls. With change animations
        // off, updated rows redraw without cross-fades.
        tokensAdapter.setHasStableIds(true);
        // The int overload only sets currentTabPos to ASSETS. The actual layout manager is
        // installed at the end of this method.
        int previousTab = TokenFilter.ASSETS.ordinal();
        setLinearLayoutManager(previousTab);
        recyclerView.setAdapter(tokensAdapter);
        if (recyclerView.getItemAnimator() != null) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // A swipe refresh goes through refreshList, which reloads whichever adapter is attached at
        // the time.
        refreshLayout.setOnRefreshListener(this::refreshList);
        // Lets the tokens adapter release per-row resources whenever a row is recycled.
        recyclerView.addRecyclerListener(holder -> tokensAdapter.onRViewRecycled(holder));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Each LiveData is bound to the view lifecycle, so observers stop with the view.
     * startWalletSync registers this fragment for syncComplete callbacks.
     */
    private void initViewModel() {
        ((TokensOfChilizWalletViewModelImpl) mViewModel).progress().observe(getViewLifecycleOwner(), systemView::showProgress);
        ((TokensOfChilizWalletViewModelImpl) mViewModel).tokens().observe(getViewLifecycleOwner(), this::onTokens);

        ((TokensOfChilizWalletViewModelImpl) mViewModel).backupEvent().observe(getViewLifecycleOwner(), this::backupEvent);
        ((TokensOfChilizWalletViewModelImpl) mViewModel).defaultWallet().observe(getViewLifecycleOwner(), this::onDefaultWallet);
        ((TokensOfChilizWalletViewModelImpl) mViewModel).onFiatValues().observe(getViewLifecycleOwner(), this::updateValue);

        ((TokensOfChilizWalletViewModelImpl) mViewModel).getTokensService().startWalletSync(this);
        ((TokensOfChilizWalletViewModelImpl) mViewModel).activeWalletConnectSessions().observe(getViewLifecycleOwner(), wcItems -> tokensAdapter.showActiveWalletConnectSessions(wcItems));
        ((TokensOfChilizWalletViewModelImpl) mViewModel).activityItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
    }

    /**
     * The progress indicator stays on until the progress LiveData or onTokens turns it off. The
     * separate progress_view is hidden at once.
     */
    private void initViews(View view)
    {
        refreshLayout = view.findViewById(R.id.refresh_layout);
        systemView = view.findViewById(R.id.system_view);
        recyclerView = view.findViewById(R.id.list);

        systemView.showProgress(true);
        systemView.attachRecyclerView(recyclerView);
        systemView.attachSwipeRefreshLayout(refreshLayout);

        ProgressView progressView = view.findViewById(R.id.progress_view);
        progressView.hide();
    }

    /**
     * Passes the wallet address to both adapters only when manage tokens is enabled in
     * CustomViewSettings.
     */
    private void onDefaultWallet(Wallet wallet)
    {
        if (CustomViewSettings.showManageTokens()) {
            tokensAdapter.setWalletAddress(wallet.address);
            activityAdapter.setDefaultWallet(wallet);
        }

        //if no backup has happened, then wallet has not been backed up
        Bundle bundle = new Bundle();
        // lastBackupTime 0 sends false to the parent and any positive time sends true.
        bundle.putBoolean("com.stormbird.wallet.CHECK_BACKUP", wallet.lastBackupTime > 0);
        getParentFragmentManager().setFragmentResult("com.stormbird.wallet.CHECK_BACKUP", bundle);

        ((TokensOfChilizWalletViewModelImpl) mViewModel).setTokenEnabled(tk, true);
    }

    /**
     * Same chain filter as onTokens, but an empty array changes nothing. checkDeleteMetas is given
     * the full, unfiltered cards.
     */
    private void updateMetas (TokenCardMeta[] cards) {
        if (cards.length > 0)
        {
            List<TokenCardMeta> filterTokens = getCollectTokenByChainId(cards, 88888L, currentTabPos);

            tokensAdapter.setTokens(filterTokens.toArray(new TokenCardMeta[filterTokens.size()]));

            if (tokensAdapter.getItemCount() == 0) {
                EmptyCollectablesView emptyView = new EmptyCollectablesView(getContext(), this);
                systemView.showEmpty(emptyView);

                // An empty result keeps the refresh spinner showing over the empty view.
                refreshLayout.setRefreshing(true);
            } else {
                systemView.hide();
                refreshLayout.setRefreshing(false);
            }

            //check each metadata is in the tokensService
            ((TokensOfChilizWalletViewModelImpl) mViewModel).checkDeleteMetas(cards);

            ((TokensOfChilizWalletViewModelImpl) mViewModel).calculateFiatValues();
        }
    }

    /**
     * Keeps the cards whose chain equals chainId in their input order, and reverses them on the
     * collectibles tab. Example: A, B, C on chains 88888, 1, 88888 give [A, C] on assets and [C,
     * A] on collectibles.
     */
    private List<TokenCardMeta> getCollectTokenByChainId(TokenCardMeta[] cards, long chainId, TokenFilter currentTabPos) {
        Stream<TokenCardMeta> cardsStream = Arrays.stream(cards).filter(new Predicate<TokenCardMeta>() {
            @Override
            public boolean test(TokenCardMeta tokenCardMeta) {
                return tokenCardMeta.getChain() == chainId;
            }
        });

        List<TokenCardMeta> filterTokens = cardsStream.collect(Collectors.toList());
        if (currentTabPos == TokenFilter.COLLECTIBLES) {
            Collections.reverse(filterTokens);
        }
        return filterTokens;
    }

    /**
     * Uses its own Realm for this build, which try-with-resources closes. The realm field used by
     * the live listener is separate.
     */
    private void onItemsLoaded(final ActivityMeta[] items) {
        final Wallet wallet = ((TokensOfChilizWalletViewModelImpl) mViewModel).getWallet();

        try (Realm realm = realmManager.getRealmInstance(wallet)) {
            List<ActivityMeta> transactionList = buildTransactionList(realm, items);
            activityAdapter.updateActivityItems(transactionList.toArray(new ActivityMeta[0]));
            showEmptyTx();

            for (ActivityMeta tx : items) {
                if (tx instanceof TransactionMeta && tx.getTimeStampSeconds() > lastUpdateTime) {
                    // Each transaction newer than the current bound resets it to that time minus
                    // 60, so order counts. Times 1000 then 1030 end at 970, while 1030 then 1000
                    // end at 940.
                    lastUpdateTime = tx.getTimeStampSeconds() - 60; //check 1 minute behind
                }
            }
        }
        // The live query is started only while the fragment is visible.
        if (isVisible) startTxListener();
    }

    /**
     * Shows the empty-transactions view when the activity adapter has no rows, and hides the
     * system view otherwise.
     */
    private void showEmptyTx()
    {
        if (activityAdapter.isEmpty())
        {
            EmptyTransactionsView emptyView = new EmptyTransactionsView(getContext(), this);
            systemView.showEmpty(emptyView);
        }
        else
        {
            systemView.hide();
        }
    }

    /**
     * Returns without a query until the default wallet LiveData holds a value.
     */
    private void startTxListener() {
        Wallet wallet = ((TokensOfChilizWalletViewModelImpl) mViewModel).defaultWallet().getValue();

        if (wallet == null) return;

        if (realm == null || realm.isClosed()) realm = realmManager.getRealmInstance(wallet);

        // Detaches the old result set's listeners so a repeated call does not stack duplicate
        // listeners.
        if (realmUpdates != null) realmUpdates.removeAllChangeListeners();

        // findAllAsync runs the query in the background and delivers the results to the listener
        // on the thread that owns this Realm.
        realmUpdates = realm.where(RealmTransaction.class).greaterThan("timeStamp", lastUpdateTime).findAllAsync();
        realmUpdates.addChangeListener(results -> {
            List<ActivityMeta> txList = new ArrayList<>();
            // An empty result set leaves the adapter unchanged.
            if (results.size() == 0) return;
            for (RealmTransaction t : results)
            {
                // Only chains in the token service's network filters are kept.
                if (tokensService.getNetworkFilters().contains(t.getChainId()))
                {
                    TransactionMeta txMeta = new TransactionMeta(t.getHash(), t.getTimeStamp(), t.getTo(), t.getChainId(), t.getBlockNumber());
                    txList.add(txMeta);
                    // The new bound applies the next time startTxListener builds a query. This
                    // listener's query keeps the bound it started with.
                    lastUpdateTime = txMeta.getTimeStampSeconds() + 1L;
                }
            }

            if (txList.size() > 0)
            {
                TransactionMeta[] metas = txList.toArray(new TransactionMeta[0]);
                // Only the transactions just accepted are expanded through buildTransactionList
                // and passed to the adapter.
                activityAdapter.updateActivityItems(buildTransactionList(realm, metas).toArray(new ActivityMeta[0]));
                systemView.hide();
            }
        });
    }

    /**
     * Keeps only TransactionMeta items on chain 88888; other items are dropped. With zero or
     * several transfers, the transaction row is kept followed by its transfers. With exactly one
     * transfer, only that transfer is kept in place of the transaction.
     */
    private List<ActivityMeta> buildTransactionList(Realm realm, ActivityMeta[] txList) {
        List<ActivityMeta> metaList = new ArrayList<>();
        for (ActivityMeta item : txList)
        {
            if (item instanceof TransactionMeta)
            {
                TransactionMeta txm = (TransactionMeta) item;
                if (txm.chainId == 88888L)
                {
                    List<TokenTransferData> transNo = getTokenTransfersForHash(realm, txm);
                    //if only a single entry is returned then it's not a complex contract interaction
                    if (transNo.size() != 1)
                    {
                        metaList.add(item);
                    }
                    metaList.addAll(transNo);
                }
            }
        }

        return metaList;
    }

    /**
     * Collects the transfers that share the transaction hash and gives each a falling order value.
     * Example: timestamp 500 with three transfers gives 499, 498, 497, all below the transaction's
     * own time; a single transfer gives 500.
     */
    private List<TokenTransferData> getTokenTransfersForHash(Realm realm, TransactionMeta tm)
    {
        List<TokenTransferData> transNo = new ArrayList<>();
        RealmResults<RealmTransfer> matchTokens = realm.where(RealmTransfer.class)
                .equalTo("hash", tm.hash)
                .findAll();

        if (matchTokens != null && matchTokens.size() > 0) {
            long earliestEventOrder = matchTokens.size() > 1 ? tm.getTimeStamp() - 1 : tm.getTimeStamp();

            //either 1 or multiple token interactions recognised in a single transaction
            for (RealmTransfer transfer : matchTokens) {
                transNo.add(new TokenTransferData(
                        transfer.getHash(),
                        tm.chainId,
                        transfer.getTokenAddress(),
                        transfer.getEventName(),
                        transfer.getTransferDetail(),
                        earliestEventOrder--));
            }
        }

        return transNo;
    }

    /**
     * Fiat totals are fetched on the io scheduler and applied on the main thread. The ticker list
     * is fetched only when the sync reported at least one event.
     */
    @Override
    public void syncComplete(TokensService svs, int eventCount)
    {
        svs.getFiatValuePair()
                .subscribeOn(Schedulers.io()) //waiting for price updates
                .observeOn(AndroidSchedulers.mainThread()) //to update the token list
                .subscribe(this::updateValue)
                .isDisposed();

        if (eventCount > 0)
        {
            tokensService.getTickerUpdateList()
                    .subscribeOn(Schedulers.io()) //waiting for price updates
                    .observeOn(AndroidSchedulers.mainThread()) //to update the token list
                    .subscribe(tokensAdapter::notifyTickerUpdate)
                    .isDisposed();
        }
    }

    /**
     * Requests a backup check using the first value of the pair, only for a visible wallet that is
     * not WATCH. Any exception, such as from a null pair, is caught and ignored.
     */
    private void updateValue(android.util.Pair<Double, Double> completeValues)
    {
        try
        {
            if (((TokensOfChilizWalletViewModelImpl) mViewModel).getWallet() != null
                    && ((TokensOfChilizWalletViewModelImpl) mViewModel).getWallet().type != WalletType.WATCH && isVisible)
            {
                ((TokensOfChilizWalletViewModelImpl) mViewModel).checkBackup(completeValues.first);
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Posted to the main handler. The adapter attached at run time decides whether tokens, along
     * with the WalletConnect notification, or activities are reloaded.
     */
    public void refreshList() {
        handler.post(() -> {
            if (recyclerView.getAdapter() instanceof TokensAdapter)
            {
                tokensAdapter.clear();
                ((TokensOfChilizWalletViewModelImpl) mViewModel).prepare();
                ((TokensOfChilizWalletViewModelImpl) mViewModel).notifyRefresh();
                awWalletConnectClient.updateNotification();
            }
            else
            {
                activityAdapter.clear();
                ((TokensOfChilizWalletViewModelImpl) mViewModel).prepareActivities();
                ((TokensOfChilizWalletViewModelImpl) mViewModel).notifyRefresh();
            }
        });
    }

    /**
     * Marks the fragment hidden. This stops new tx listeners, restarts of the update listener and
     * backup checks.
     */
    @Override
    public void onPause ()
    {
        super.onPause();
        isVisible = false;
    }

    private void initNotificationView (View mRoot) {
    }

    private void initToolbar (View mRoot) {
    }

    /**
     * Tab positions 0, 1 and 2 map to filters through TokenFilter.values(), so the first three
     * enum constants must be ASSETS, COLLECTIBLES and ACTIVITY in that order.
     */
    private void initTabLayout (View view) {
        TabLayout tabs = view.findViewById(R.id.tab_layout);

        // When the tab bar is hidden no listener is attached, and the list stays on the initial
        // ASSETS filter.
        if (CustomViewSettings.hideTabBar()) {
            tabs.setVisibility(View.GONE);
            return;
        }

        tabs.addTab(tabs.newTab().setText(R.string.coins));
        tabs.addTab(tabs.newTab().setText(R.string.nfts));
        tabs.addTab(tabs.newTab().setText(R.string.activity));
        tabs.addOnTabSelectedListener (new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected (TabLayout.Tab tab) {
                // Stores the filter for the position and applies it to the tokens adapter before
                // the case-specific switch.
                TokenFilter filter = setLinearLayoutManager(tab.getPosition());
                tokensAdapter.setFilterType(filter);

                switch (filter) {
                    case ACTIVITY: {
                        LocalMessageEventProvider.postLocalMessage(new WalletLocallMessageV2.ActivitiesTabTabSelected(2));

                        // Activity uses a linear list. The activity adapter is swapped in only
                        // when the tokens adapter is attached, and then activities are loaded.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        if (recyclerView.getAdapter() instanceof TokensAdapter) {
                            recyclerView.setAdapter(activityAdapter);
                        }
                        ((TokensOfChilizWalletViewModelImpl) mViewModel).prepareActivities();
                        break;
                    }
                    case COLLECTIBLES: {
                        LocalMessageEventProvider.postLocalMessage(new WalletLocallMessageV2.NFTsTabSelected(1));

                        // This overload resets the padding and installs a linear manager, so
                        // collectibles appear as a single column here.
                        setLinearLayoutManager(TokenFilter.COLLECTIBLES);

                        if (recyclerView.getAdapter() instanceof ActivityAdapter) {
                            recyclerView.setAdapter(tokensAdapter);
                        }

                        ((TokensOfChilizWalletViewModelImpl) mViewModel).prepare();

                        break;
                    }
                    case ASSETS: {
                        LocalMessageEventProvider.postLocalMessage(new WalletLocallMessageV2.CoinsTabSelected(0));

                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                        // Swaps the tokens adapter back only when the activity adapter is
                        // attached, then reloads tokens.
                        if (recyclerView.getAdapter() instanceof ActivityAdapter) {
                            recyclerView.setAdapter(tokensAdapter);
                        }

                        ((TokensOfChilizWalletViewModelImpl) mViewModel).prepare();
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected (TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected (TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Two-column grid; the span lookup reads view types from tokensAdapter. Like the linear
     * variant, it stores the filter in currentTabPos.
     */
    private void setGridLayoutManager (TokenFilter filter) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize (int position) {
                // collectable items take one column, everything else spans the row
                if (tokensAdapter.getItemViewType(position) == 2005)
                    return 1;
                else
                    return 2;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        currentTabPos = filter;
    }

    /**
     * Clears any padding, installs a fresh linear manager and stores the filter.
     */
    private void setLinearLayoutManager (TokenFilter filter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setPadding(0, 0, 0, 0);
        recyclerView.setLayoutManager(linearLayoutManager);

        currentTabPos = filter;
    }

    /**
     * Changes no layout; it only maps a tab position to a filter by ordinal and stores it. A
     * position outside TokenFilter.values() throws ArrayIndexOutOfBoundsException.
     */
    private TokenFilter setLinearLayoutManager (int position) {
        currentTabPos = TokenFilter.values()[position];
        return currentTabPos;
    }

    /**
     * Opens the info page only when the token name contains the checked text, with both sides
     * lower-cased.
     */
    @Override
    public void onInfoTokenClick(View view, Token token, List<BigInteger> selection)
    {
        if (token.getName().toLowerCase().contains("WearX".toLowerCase())) {
            ShareUtils.openWearXInfo(mActivity);
        }
    }

    @Override
    public void onLongTokenClick (View view, Token token, List<BigInteger> selection)
    {
    }

    /**
     * The first click sets selectedToken and posts run() 700 ms later, which clears it, and clicks
     * in between are ignored. On tabs other than assets and collectibles nothing opens, but the
     * lock is still taken.
     */
    @Override
    public void onTokenClick (View view, Token token, List<BigInteger> selection, boolean expanded)
    {
        if (selectedToken == null) {
            getParentFragmentManager().setFragmentResult("com.stormbird.wallet.TOKEN_CLICK", new Bundle());
            selectedToken = view;
            Token tk;
            // Uses the service's copy of the token when it has one, and the clicked token
            // otherwise.
            if ((tk = ((TokensOfChilizWalletViewModelImpl) mViewModel).getTokenFromService(token)) != null) token = tk;
            if (currentTabPos == TokenFilter.ASSETS) {
                mActivity.addFragment(TokenDetailFragment.newInstance(false, token.getAddress(), token.getSymbol(), token.tokenInfo.name, token.tokenInfo.decimals, ((TokensOfChilizWalletViewModelImpl) mViewModel).getWallet(), token.tokenInfo.chainId, assetDefinitionService.hasDefinition(token.tokenInfo.chainId, token.getAddress())), ".TokenDetailFragment", com.puml.app.R.id.container, true);
            } else if (currentTabPos == TokenFilter.COLLECTIBLES) {
                mActivity.addFragment(WearXList2Fragment.newInstance(token.getAddress(), token.tokenInfo.name, token.tokenInfo.symbol, ((TokensOfChilizWalletViewModelImpl) mViewModel).getWallet(), token.tokenInfo.chainId, assetDefinitionService.hasDefinition(token.tokenInfo.chainId, token.getAddress())), WearXList2Fragment.Companion.getTAG(), com.puml.app.R.id.container, true);
            }

            handler.postDelayed(this, 700);
        }
    }

    @Override
    public void onBuyToken ()
    {
    }

    @Override
    public void onSearchClicked()
    {
    }

    @Override
    public void onSwitchClicked()
    {
    }

    /**
     * Forwards the adapter's reload request to the view model.
     */
    @Override
    public void reloadTokens()
    {
        ((TokensOfChilizWalletViewModelImpl) mViewModel).reloadTokens();
    }

    /**
     * Restarts the update listener and clears the click lock on every resume, since a lock left
     * from before leaving would otherwise block clicks.
     */
    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;

        ((TokensOfChilizWalletViewModelImpl) mViewModel).startUpdateListener();

        // Every resume takes the filter from the selected tab and re-enables token clicks.
        TabLayout tabs = getView() != null ? getView().findViewById(R.id.tab_layout) : null;
        if (tabs != null && tabs.getSelectedTabPosition() >= 0) setLinearLayoutManager(tabs.getSelectedTabPosition());

        selectedToken = null;

        if (((TokensOfChilizWalletViewModelImpl) mViewModel) == null) {
            requireActivity().recreate();
        }
    }

    /**
     * A null array skips filtering, but the empty check still runs against whatever the adapter
     * already holds.
     */
    private void onTokens(TokenCardMeta[] cards) {
        if (cards != null) {
            List<TokenCardMeta> filterTokens = getCollectTokenByChainId(cards, 88888L, currentTabPos);
            tokensAdapter.setTokens(filterTokens.toArray(new TokenCardMeta[filterTokens.size()]));
            // Applies any scroll position the adapter holds, after its contents have been
            // replaced.
            checkScrollPosition();

            ((TokensOfChilizWalletViewModelImpl) mViewModel).calculateFiatValues();

            // Logs every card, including ones dropped by the chain filter.
            for (int i = 0; i < cards.length; i++) {
                Timber.i(":::CryptoKING::: chainId: " + cards[i].getChain() + ", " + cards[i].getAddress());
            }
        }

        // An empty adapter shows the empty collectables view with the spinner on; otherwise
        // progress and the spinner are turned off.
        if (tokensAdapter.getItemCount() == 0) {
            EmptyCollectablesView emptyView = new EmptyCollectablesView(getContext(), this);
            systemView.showEmpty(emptyView);

            refreshLayout.setRefreshing(true);
        } else {
            systemView.showProgress(false);
            refreshLayout.setRefreshing(false);
        }

        if (isVisible) ((TokensOfChilizWalletViewModelImpl) mViewModel).startUpdateListener();

        // WalletConnect sessions are shown only on the assets tab; other tabs get an empty session
        // list.
        if (currentTabPos.equals(TokenFilter.ASSETS))
            awWalletConnectClient.updateNotification();
        else
            tokensAdapter.showActiveWalletConnectSessions(Collections.emptyList());
    }

    // Timer for preventing rapid clicking of tokens and glitching the display
    @Override
    public void run() {
        selectedToken = null;
    }

    /**
     * Posted to the main handler. It records the dismissal time for the wallet address, then
     * removes the warning row from the adapter.
     */
    @Override
    public void remindMeLater(final Wallet wallet)
    {
        handler.post(() ->
        {
            final TokensOfChilizWalletViewModelImpl viewModel = (TokensOfChilizWalletViewModelImpl) mViewModel;

            if (viewModel != null) viewModel.setKeyWarningDismissTime(wallet.address);
            if (tokensAdapter != null) tokensAdapter.removeItem(1015);
        });
    }

    @Override
    public void backUpClick(Wallet wallet) {
    }

    /**
     * Hands a found avatar to the view model to save.
     */
    @Override
    public void avatarFound(Wallet w) {
        ((TokensOfChilizWalletViewModelImpl) mViewModel).saveAvatar(w);
    }

    /**
     * Called once from onViewCreated. It shows the holding contract's address in a toast and asks
     * the adapter to scroll to it.
     */
    private void setImportToken()
    {
        if (importFileName != null)
        {
            final ContractLocator holdingContract = assetDefinitionService.getHoldingContract(importFileName);
            if (holdingContract != null) Toast.makeText(getContext(), holdingContract.address, Toast.LENGTH_LONG).show();
            if (holdingContract != null && tokensAdapter != null)
            {
                tokensAdapter.setScrollToken(holdingContract);
            }
            importFileName = null;
        }
    }

    /**
     * Scrolls to the adapter's requested row at offset 0; a position of 0 or less means no scroll.
     * The cast also holds for GridLayoutManager, which extends LinearLayoutManager.
     */
    private void checkScrollPosition()
    {
        int position = tokensAdapter.getScrollPosition();
        if (position > 0 && recyclerView != null)
        {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * Shows at most one backup warning, returning early if one is already present. High value adds
     * a red warning, low value adds a reminder in the secondary text colour, and other levels add
     * nothing.
     */
    private void backupEvent(GenericWalletInteract.BackupLevel level) {
        if (tokensAdapter.hasBackupWarning()) return;

        WarningData warningData;
        switch (level)
        {
            case WALLET_HAS_HIGH_VALUE:
                warningData = new WarningData(this);
                warningData.title = getString(R.string.wallet_not_backed_up);
                warningData.detail = getString(R.string.not_backed_up_detail);
                warningData.buttonText = getString(R.string.back_up_now);
                warningData.colour = R.color.red_fb151c;
                warningData.wallet = ((TokensOfChilizWalletViewModelImpl) mViewModel).getWallet();
                tokensAdapter.addWarning(warningData);
                break;
            case WALLET_HAS_LOW_VALUE:
                warningData = new WarningData(this);
                warningData.title = getString(R.string.time_to_backup_wallet);
                warningData.detail = getString(R.string.recommend_monthly_backup);
                warningData.buttonText = getString(R.string.back_up_now);
                warningData.colour = R.color.text_secondary;
                warningData.wallet = ((TokensOfChilizWalletViewModelImpl) mViewModel).getWallet();
                tokensAdapter.addWarning(warningData);
                break;
            default:
                break;
        }
    }

    /**
     * Code 4 shows the no-tokens empty state. Any other code shows an error whose retry button
     * calls onClick on this fragment.
     */
    private void onError(ErrorEnvelope error) {
        if (error.code == 4) {
            systemView.showEmpty(getString(R.string.no_tokens));
        } else {
            systemView.showError(getString(R.string.error_fail_load_tokens), this);
        }
    }

    /**
     * The try_again button from the error view reloads tokens through prepare().
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.try_again) {
            ((TokensOfChilizWalletViewModelImpl) mViewModel).prepare();
        }
    }

    /**
     * Removing handler callbacks stops a pending click unlock or paging re-enable from running
     * after the view is gone. Both adapters are then detached from the RecyclerView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        handler.removeCallbacksAndMessages(null);

        ((TokensOfChilizWalletViewModelImpl) mViewModel).stopUpdateListener();

        if (tokensAdapter != null && recyclerView != null)
            tokensAdapter.onDestroy(recyclerView);

        if (activityAdapter != null && recyclerView != null)
            activityAdapter.onDestroy(recyclerView);
    }

    /**
     * Gives callers outside the class the wallet the view model currently holds.
     */
    public Wallet getCurrentWallet() {
        return ((TokensOfChilizWalletViewModelImpl) mViewModel).getWallet();
    }

    /**
     * Opens token management or starts QR scanning by menu id. It returns false for every item, so
     * the click is never reported as consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_my_wallet) {
            mActivity.addFragment(TokenManagementFragment.newInstance(), TokenManagementFragment.TAG, com.puml.app.R.id.container, true);
        }

        if (item.getItemId() == R.id.action_scan) {
            ((TokensOfChilizWalletViewModelImpl) mViewModel).showQRCodeScanning(getActivity());
        }

        return false;
    }

    /**
     * At most one paging request per five-second window; calls inside the window are dropped, not
     * queued.
     */
    @Override
    public void fetchMoreData(long lastFetchTimeStamp)
    {
        if (checkTimer)
        {
            ((TokensOfChilizWalletViewModelImpl) mViewModel).fetchMoreTransactions(lastFetchTimeStamp);
            checkTimer = false;
            //give a 5 second gap.
            handler.postDelayed(() -> {
                checkTimer = true;
            }, 5000);
        }
    }

    /**
     * ItemTouchHelper callback with drag off (0 drag flags) and swipes in both directions. A swipe
     * hides a token, with undo from a Snackbar, or dismisses a warning.
     */
    public class SwipeCallback extends ItemTouchHelper.SimpleCallback {

        private final TokensAdapter mAdapter;
        private Drawable icon;
        private ColorDrawable background;

        /**
         * The icon is tinted red and the background set from the activity's colours. Both are
         * loaded only while an activity is attached.
         */
        SwipeCallback (TokensAdapter adapter) {
            super(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT);
            mAdapter = adapter;

            if (getActivity() != null) {
                icon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_hide_token);

                if (icon != null) {
                    icon.setTint(ContextCompat.getColor(getActivity(), R.color.red_fb151c));
                }

                background = new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            }
        }

        /**
         * Returning false rejects every move, matching the zero drag flags.
         */
        @Override
        public boolean onMove (@NonNull RecyclerView recyclerView,
                               @NonNull RecyclerView.ViewHolder viewHolder,
                               @NonNull RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped (@NonNull RecyclerView.ViewHolder
                                      viewHolder, int i) {
            // Swiping a warning behaves like the remind-me-later button for the current wallet.
            if (viewHolder instanceof WarningHolder) {
                remindMeLater(((TokensOfChilizWalletViewModelImpl) mViewModel).getWallet());
            } else if (viewHolder instanceof TokenHolder) {
                Token token = ((TokenHolder) viewHolder).token;
                ((TokensOfChilizWalletViewModelImpl) mViewModel).setTokenEnabled(token, false); //currentlyChecked: false => deleting
                // Keeps the removed SortedItem so that undo can add the same entry back.
                SortedItem item = tokensAdapter.removeToken(token.tokenInfo.chainId, token.getAddress());

                if (getContext() != null) {
                    Snackbar tokenHiddenMessage = Snackbar.make(viewHolder.itemView,
                            token.tokenInfo.name + " " + getContext().getString(R.string.token_hidden), Snackbar.LENGTH_LONG);
                    // Undo enables the token again and restores the saved entry.
                    tokenHiddenMessage.setAction(getString(R.string.action_snackbar_undo),
                            v -> {
                                ((TokensOfChilizWalletViewModelImpl) mViewModel).setTokenEnabled(token, true); //currentlyChecked: true => undoing
                                tokensAdapter.addToken(item);
                            })
                            .show();
                }
            }
        }

        /**
         * Only rows of view type 1005 can be swiped, and for those the cast to TokenHolder must
         * hold.
         */
        @Override
        public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            //only token rows can be swiped to hide, except base chain tokens
            if (viewHolder.getItemViewType() == 1005)
            {
                Token token = ((TokenHolder) viewHolder).token;
                // Tokens whose isEthereum() is true return 0 swipe directions, so they cannot be
                // hidden.
                if (token != null && token.isEthereum())
                {
                    return 0;
                }
                else
                {
                    return super.getSwipeDirs(recyclerView, viewHolder);
                }
            }
            else
            {
                return 0;
            }
        }

        /**
         * The icon is centred vertically, and that same margin is used in from the swiped edge.
         * Example: a 100 px row with a 24 px icon gives a 38 px margin. On a right swipe of 50 px,
         * the icon spans 38 to 62 from the left and the background covers 70 px.
         */
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
        {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

            View itemView = viewHolder.itemView;
            int backgroundCornerOffset = 20;

            int iconMarginVertical = (viewHolder.itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
            int iconTop = viewHolder.itemView.getTop() + (viewHolder.itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
            int iconBottom = iconTop + icon.getIntrinsicHeight();

            if (dX > 0) { // Swiping to the right
                int iconLeft = viewHolder.itemView.getLeft() + iconMarginVertical;
                int iconRight = viewHolder.itemView.getLeft() + iconMarginVertical + icon.getIntrinsicWidth();
                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                background.setBounds(itemView.getLeft(), itemView.getTop(),
                        itemView.getLeft() + ((int) dX) + backgroundCornerOffset, itemView.getBottom());
            } else if (dX < 0) { // Swiping to the left
                int iconLeft = viewHolder.itemView.getRight() - iconMarginVertical - icon.getIntrinsicWidth();
                int iconRight = viewHolder.itemView.getRight() - iconMarginVertical;
                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                background.setBounds(itemView.getRight() + ((int) dX) - backgroundCornerOffset,
                        itemView.getTop(), itemView.getRight(), itemView.getBottom());
            } else { // view is unSwiped
                // No swipe gives empty bounds, so the background paints nothing.
                background.setBounds(0, 0, 0, 0);
            }

            // The background is drawn first so that the icon sits on top of it.
            background.draw(c);
            icon.draw(c);
        }
    }
}
