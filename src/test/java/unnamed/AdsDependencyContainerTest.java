/*
 * Checks the wiring of AdsDependencyContainer, which is built over a RequestComponent parent with
 * a client module and a provider module. Getters and providers are compared by identity to show
 * which values are cached and which providers build fresh objects. Listener sets are counted by
 * how many bindings point back at the parent. createAdLoaderConfig is checked for the module
 * values it carries and for rejecting a null in each required one.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsDependencyContainerTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own parent, modules and
     * graph; setUp runs after these fields are set.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final RequestComponent parent = new RequestComponent(new RootComponent(context));
    private final RequestTarget target = new RequestTarget();
    private final RequestConfiguration configuration = new RequestConfiguration();
    private final AdContainer container = new AdContainer();
    private final AdPresenter presenter = new AdPresenter();
    private AdsDependencyContainer graph;

    @Before
    public void setUp() {
        graph = graph(new ProviderModule(container, new View(context), new View(context), presenter), target, configuration);
    }

    /**
     * Lets a test vary the provider module, target and configuration while the parent, request id
     * and slot stay fixed.
     */
    private AdsDependencyContainer graph(ProviderModule providerModule, RequestTarget target, RequestConfiguration configuration) {
        return new AdsDependencyContainer(parent, new ClientModule(target, configuration, "request-1", new RequestSlot()), providerModule, new ComponentToken());
    }

    @Test
    public void envelopeOverlayAndGettersComeFromTheCachedGraph() {
        // The order matters, because the envelope and overlay are compared element by element
        // against these nine values; the session events come from a static accessor on the parent.
        Object[] expected = {graph.getAdSizeSpec(), graph.getInterstitialRequest(), graph.adClickEventsProvider.get(), graph.adOpenEventsProvider.get(), RequestComponent.sessionEventsProvider(parent).get(), graph.getAdEvents(), graph.appEventsProvider.get(), graph.videoEventsProvider.get(), graph.adLifecycleProvider.get()};
        assertArrayEquals(expected, graph.getRequestEnvelope().parts());
        assertArrayEquals(expected, graph.getAdOverlayProvider().parts());
        assertSame(graph.bannerSignalsProvider.get(), graph.getBannerSignals());
        assertSame(graph.rewardedRequestProvider.get(), graph.getRewardedRequest());
        assertSame(graph.nativeAdOptionsProvider.get(), graph.getNativeAdOptions());
        assertSame(graph.experimentFlagsProvider.get(), graph.getExperimentFlags());
        // Two gets returning the same instance shows the renderer is cached, while the click
        // listener provider below builds a new object on each get.
        assertSame(graph.adRendererProvider.get(), graph.adRendererProvider.get());
        assertNotSame(graph.rendererClickListenerProvider.get(), graph.rendererClickListenerProvider.get());
    }

    @Test
    public void eachListenerSetHoldsTheParentsAndTheGraphsListeners() {
        // provider, all listeners, listeners bound to the parent
        Object[][] sets = {
                {graph.bannerSignalListenersProvider, 5, 2}, {graph.adImpressionListenersProvider, 2, 1},
                {graph.interstitialRequestListenersProvider, 9, 4}, {graph.adClickListenersProvider, 8, 4},
                {graph.adSizeSpecListenersProvider, 7, 4}, {graph.rewardedRequestListenersProvider, 2, 1},
                {graph.adOpenListenersProvider, 11, 7}, {graph.adEventListenersProvider, 5, 1},
                {graph.appEventListenersProvider, 1, 1}, {graph.videoEventListenersProvider, 2, 0},
                {graph.adCloseListenersProvider, 4, 1}, {graph.adLoadListenersProvider, 1, 0},
                {graph.signalForwarderSetsProvider, 1, 0}, {graph.adMetadataListenersProvider, 2, 1},
                {graph.appOpenListenersProvider, 2, 1}};
        for (Object[] set : sets) {
            // The table rows are Object arrays, so the provider has to be cast back before get.
            Set<?> listeners = ((InstanceProvider<Set<?>>) set[0]).get();
            // A binding counts as the parent's when its first part is the parent itself, by
            // reference; for example, ad open has 11 bindings, and 7 of them are the parent's.
            long fromParent = listeners.stream().filter(listener -> ((ListenerBinding<?>) listener).parts()[0] == parent).count();
            assertEquals(set[1], listeners.size());
            // count() yields a long, and an Integer never equals a Long in assertEquals, so the
            // expected count is widened first.
            assertEquals(((Integer) set[2]).longValue(), fromParent);
        }
    }

    @Test
    public void adLoaderConfigHoldsTheModulesValuesAndStateListeners() {
        // The config parts by position are: 0 params, 1 context, 2 container, 3 state listeners, 4
        // presenter.
        Object[] config = graph.createAdLoaderConfig().parts();
        Object[] params = ((AdLoaderParams) config[0]).parts();
        assertSame(target, params[0]);
        assertSame(configuration, params[1]);
        assertSame(context, config[1]);
        assertSame(container, config[2]);
        assertSame(presenter, config[4]);
        // Matching with == below only works if the monitor and controller providers return the
        // same instance on every get.
        Set<?> stateListeners = (Set<?>) ((AdStateListeners) config[3]).parts()[0];
        assertEquals(2, stateListeners.size());
        assertTrue(stateListeners.stream().anyMatch(listener -> ((ListenerBinding<?>) listener).parts()[0] == graph.interstitialMonitorProvider.get()));
        assertTrue(stateListeners.stream().anyMatch(listener -> ((ListenerBinding<?>) listener).parts()[0] == graph.renderedAdControllerProvider.get()));
    }

    @Test
    public void adLoaderConfigNeedsEachRequiredModuleValue() {
        // Passes null views like the other failing cases, but returns null for the state listener
        // set.
        ProviderModule withoutStateListeners = new ProviderModule(container, null, null, presenter) {
            @Override
            public Set<ListenerBinding<AdStateListener>> stateListeners(InterstitialMonitor monitor) {
                return null;
            }
        };
        // Each call makes one required value null: target, configuration, state listener set, then
        // presenter.
        assertThrows(NullPointerException.class, () -> graph(new ProviderModule(container, null, null, presenter), null, configuration).createAdLoaderConfig());
        assertThrows(NullPointerException.class, () -> graph(new ProviderModule(container, null, null, presenter), target, null).createAdLoaderConfig());
        assertThrows(NullPointerException.class, () -> graph(withoutStateListeners, target, configuration).createAdLoaderConfig());
        assertThrows(NullPointerException.class, () -> graph(new ProviderModule(container, null, null, null), target, configuration).createAdLoaderConfig());
    }
}
