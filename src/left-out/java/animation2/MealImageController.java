/*
 * Keeps the visibility flag, read observer, observed scopes and pending set for a meal image, and
 * resolves coordinates by passing them to the wrapped delegate. isVisible reads the boolean state,
 * which the constructor sets to false. startObserving registers this controller with the single
 * lazily created snapshot observer, pairing the change listener with the refresh action, and does
 * so only on its first call. rememberMealImage stores an ImageHolder in the composer's remembered
 * slot so the same holder survives recompositions until the key reports a change.
 */
package animation2;

import core.LazyDispatcher;
import core.LazyValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import lambdas.IndexedLambda;
import layout.Coordinates;
import layout.CoordinatesSource;
import lazyinit.LazyFactory;
import node.NodeCoordinator;
import runtime.ComposeUpdater;
import snapshot.ObservedScopes;
import snapshot.SnapshotObserver;
import work.PendingSet;

public final class MealImageController implements AnimationModifier, CoordinatesSource {


    public final MutableState visibleState;


    public final ReadObserver changeListener;


    public final ObservedScopes snapshotObserver;


    public final CoroutineScope scope;


    public final CoordinatesSource delegate;
    public final PendingSet pendingFlags;
    public final IndexedLambda refreshAction;
    /**
     * Set once observation starts, so repeated startObserving calls never register the same
     * listener twice.
     */
    public boolean started;
    public Coordinates lastMeasure;
    public Coordinates lastPlace;

    public MealImageController(CoordinatesSource argument, CoroutineScope scopeVar) {

        // Visibility starts as false.
        Object boolObj = false;
        this.scope = scopeVar;
        this.delegate = argument;
        this.visibleState
            = ComposeUpdater.createState(boolObj);
        this.refreshAction = new IndexedLambda(25, this);
        this.changeListener = new ReadObserver(this, 0);
        this.snapshotObserver = new ObservedScopes();
        this.pendingFlags = new PendingSet();
    }

    /**
     * Shared by all controllers; the observer is created on the first getValue call.
     */
    public static final Object lazyCache
        = LazyFactory.create(LazyDispatcher.NONE, DeleteMealContinuation.observerFactory);

    @Override
    public final Coordinates resolve(NodeCoordinator argument) {

        // Coordinates are resolved by the delegate unchanged.
        return this.delegate.resolve(argument);
    }


    public final boolean isVisible() {

        // The state is created from a Boolean, so this cast holds; a non-Boolean value written
        // later would throw ClassCastException.
        boolean boolValue3 = ((Boolean) this.visibleState.getValue()).booleanValue();
        return boolValue3;
    }


    public final void startObserving() {

        if (!this.started) {
            // The first getValue call builds the shared observer, and every later call on any
            // controller returns that same instance.
            SnapshotObserver snapshotObserverImpl = (SnapshotObserver)
                ((LazyValue) lazyCache).getValue();
            // The controller itself is passed as the observed scope, so reads are tracked against
            // it with the change listener, and refreshAction is the block run under observation.
            snapshotObserverImpl.observeReads(this, this.changeListener, this.refreshAction);
            this.started = true;
        }
    }


    public final ImageHolder rememberMealImage(Composer composerReceiver) {

        // Every startGroup here must be closed by the matching endGroup before returning.
        composerReceiver.startReplaceGroup(799702514);
        boolean changed = composerReceiver.changed("mealImage");
        Object object = composerReceiver.rememberedValue();
        ImageHolder imageState;
        // A changed key or an empty slot creates a new holder; otherwise the remembered holder is
        // reused across recompositions.
        if (changed || object == Composer.Companion.getEmpty()) {

            object = new ImageHolder();
            composerReceiver.updateRememberedValue(object);
        }
        imageState = (ImageHolder) object;
        composerReceiver.endReplaceGroup();
        return imageState;
    }
}
