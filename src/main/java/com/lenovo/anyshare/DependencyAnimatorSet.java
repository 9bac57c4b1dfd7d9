/*
 * Runs a group of animators as a dependency graph. Calls to play and Builder.thenPlay record nodes
 * and edges; start sorts the nodes topologically, starts those without dependencies and attaches
 * RuleListeners that start each other node once all its dependencies have fired. Rule 0 fires on a
 * dependency's start and rule 1 on its end, and thenPlay only creates rule 1. A shared
 * DependencyListener on every child marks nodes done and reports the set's end once all sorted
 * nodes are done. The canceling flag, set by cancel and cleared by start, stops both listener
 * types from starting or ending anything while children are being cancelled.
 */
package com.lenovo.anyshare;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class DependencyAnimatorSet extends Animator {
    /**
     * Holds animators that have been started and have not yet ended; a child's cancel is passed on
     * as the set's cancel only when this list is empty.
     */
    ArrayList<Animator> childAnimations = new ArrayList<>();
    /**
     * Keeps one node per animator, so play and thenPlay on the same animator reuse its node
     * instead of adding a duplicate.
     */
    private HashMap<Animator, Node> nodeByAnimation = new HashMap<>();
    private ArrayList<Node> nodes = new ArrayList<>();
    private ArrayList<Node> sortedNodes = new ArrayList<>();
    /**
     * Set by play, playTogether and clone, and cleared after a full sort, so start re-sorts only
     * when the graph may have changed.
     */
    private boolean needsSort = true;
    /**
     * Created lazily in start and shared by every child, which lets start and clone find and
     * remove it by type.
     */
    private DependencyListener listener = null;
    boolean canceling = false;
    private boolean started = false;
    /**
     * When above zero, start runs a 0-to-1 ValueAnimator lasting this many milliseconds and hands
     * the root nodes to a CancelAwareListener instead of starting them at once.
     */
    private long startDelay = 0;
    private ValueAnimator delayAnimator = null;
    /**
     * Stays -1 until setDuration, and getDuration returns this stored value rather than a span
     * computed from the children.
     */
    private long totalDuration = -1;

    private class DependencyListener implements Animator.AnimatorListener {
        private DependencyAnimatorSet owner;

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        DependencyListener(DependencyAnimatorSet owner) {
            this.owner = owner;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancel that cancel() itself triggered is ignored here, and a child's cancel is
            // forwarded only when no children remain running.
            if (!DependencyAnimatorSet.this.canceling && DependencyAnimatorSet.this.childAnimations.size() == 0 && DependencyAnimatorSet.this.getListeners() != null) {
                int size = DependencyAnimatorSet.this.getListeners().size();
                for (int i = 0; i < size; i++) {
                    ((Animator.AnimatorListener) DependencyAnimatorSet.this.getListeners().get(i)).onAnimationCancel(this.owner);
                }
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Detaches itself so this child reports its end only once per run; start attaches it
            // again on the next run.
            animation.removeListener(this);
            DependencyAnimatorSet.this.childAnimations.remove(animation);
            Node node = (Node) this.owner.nodeByAnimation.get(animation);
            node.done = true;
            // During cancel() this path is skipped because cancel sends onAnimationEnd to the
            // set's listeners itself.
            if (!DependencyAnimatorSet.this.canceling) {
                ArrayList<Node> ownerNodes = this.owner.sortedNodes;
                int size = ownerNodes.size();
                boolean allDone = true;
                // The loop does not stop early, and the result depends only on whether any node is
                // still unfinished; with three sorted nodes of which two are done, allDone is
                // false.
                for (int i = 0; i < size; i++) {
                    if (!ownerNodes.get(i).done) {
                        allDone = false;
                    }
                }
                if (allDone) {
                    ArrayList listeners = null;
                    if (DependencyAnimatorSet.this.getListeners() != null) {
                        // Iterates a copy of the listener list, so listeners that remove
                        // themselves inside the callback do not disturb the loop.
                        listeners = (ArrayList) DependencyAnimatorSet.this.getListeners().clone();
                        int listenerCount = listeners.size();
                        for (int i = 0; i < listenerCount; i++) {
                            ((Animator.AnimatorListener) listeners.get(i)).onAnimationEnd(this.owner);
                        }
                    }
                    // The set counts as started until its last node ends.
                    this.owner.started = false;
                }
            }
        }
    }

    // Topologically orders the nodes by their dependencies, or resets them when already sorted
    private void sortNodes() {
        // Kahn's algorithm, one level at a time: readyNodes holds the ready level and nextNodes
        // the next one. For example, A then B, A then C and B then D gives A, B, C, D.
        if (this.needsSort) {
            this.sortedNodes.clear();
            ArrayList readyNodes = new ArrayList();
            int nodeCount = this.nodes.size();
            for (int i = 0; i < nodeCount; i++) {
                Node node = this.nodes.get(i);
                // Clears the finished flag left over from a previous run.
                node.done = false;
                if (node.dependencies != null) {
                    // Parents are rebuilt from dependencies because a previous sort emptied them
                    // while releasing children.
                    node.parents = new ArrayList<>();
                    for (Dependency dependency : node.dependencies) {
                        if (!node.parents.contains(dependency.node)) {
                            node.parents.add(dependency.node);
                        }
                    }
                }
                // Nodes without dependencies form the first ready level.
                if (node.dependencies == null || node.dependencies.size() == 0) {
                    readyNodes.add(node);
                }
            }
            ArrayList nextNodes = new ArrayList();
            while (readyNodes.size() > 0) {
                int readyCount = readyNodes.size();
                for (int i = 0; i < readyCount; i++) {
                    Node readyNode = (Node) readyNodes.get(i);
                    this.sortedNodes.add(readyNode);
                    if (readyNode.children != null) {
                        int childCount = readyNode.children.size();
                        for (int j = 0; j < childCount; j++) {
                            Node child = readyNode.children.get(j);
                            // A child joins the next level when its last remaining parent has been
                            // placed.
                            child.parents.remove(readyNode);
                            if (child.parents.size() == 0) {
                                nextNodes.add(child);
                            }
                        }
                    }
                }
                readyNodes.clear();
                readyNodes.addAll(nextNodes);
                nextNodes.clear();
            }
            this.needsSort = false;
            // A cycle leaves some parents lists never emptied, so fewer nodes get sorted; for A
            // after B and B after A, neither becomes ready, giving 0 sorted against 2 nodes.
            if (this.sortedNodes.size() != this.nodes.size()) {
                throw new IllegalStateException("Circular dependencies cannot exist in AnimatorSet");
            }
            return;
        }
        // When already sorted, the existing order is kept and only parents and the done flags are
        // restored for the new run.
        int nodeCount = this.nodes.size();
        for (int i = 0; i < nodeCount; i++) {
            Node node = this.nodes.get(i);
            if (node.dependencies != null && node.dependencies.size() > 0) {
                int dependencyCount = node.dependencies.size();
                for (int j = 0; j < dependencyCount; j++) {
                    Dependency dependency = node.dependencies.get(j);
                    if (node.parents == null) {
                        node.parents = new ArrayList<>();
                    }
                    if (!node.parents.contains(dependency.node)) {
                        node.parents.add(dependency.node);
                    }
                }
            }
            node.done = false;
        }
    }

    @Override
    public void cancel() {
        // The flag is set first so child callbacks fired by the cancels below do not start
        // dependents or report an end.
        this.canceling = true;
        if (isStarted()) {
            ArrayList listeners = null;
            if (this.getListeners() != null) {
                listeners = (ArrayList) this.getListeners().clone();
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((Animator.AnimatorListener) listeners.get(i)).onAnimationCancel(this);
                }
            }
            // While the start delay is still running, only the delay animator is cancelled,
            // because no child has started yet.
            if (this.delayAnimator != null && this.delayAnimator.isRunning()) {
                this.delayAnimator.cancel();
            } else if (this.sortedNodes.size() > 0) {
                // Every sorted node is cancelled, including ones that were never started.
                Iterator<Node> it = this.sortedNodes.iterator();
                while (it.hasNext()) {
                    it.next().animation.cancel();
                }
            }
            // The end is reported to the same listener snapshot that received the cancel.
            if (listeners != null) {
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((Animator.AnimatorListener) listeners.get(i)).onAnimationEnd(this);
                }
            }
            this.started = false;
        }
    }

    @Override
    public long getStartDelay() {
        return this.startDelay;
    }

    @Override
    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    @Override
    public long getDuration() {
        return this.totalDuration;
    }

    /** Every child takes the duration. */
    @Override
    public DependencyAnimatorSet setDuration(long duration) {
        // A negative value is rejected before any child is changed.
        if (duration < 0) {
            throw new IllegalArgumentException("duration must be a value of zero or greater");
        }
        // Only nodes present now get the duration; animators added later keep their own.
        for (Node node : this.nodes) {
            node.animation.setDuration(duration);
        }
        this.totalDuration = duration;
        return this;
    }

    @Override
    public void setInterpolator(android.view.animation.Interpolator interpolator) {
        // The interpolator is not stored, so animators added afterwards do not get it.
        for (Node node : this.nodes) {
            node.animation.setInterpolator(interpolator);
        }
    }

    public boolean isStarted() {
        return this.started;
    }

    @Override
    public boolean isRunning() {
        // During the start delay no child is running yet, so this returns false.
        Iterator<Node> it = this.nodes.iterator();
        while (it.hasNext()) {
            if (it.next().animation.isRunning()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void start() {
        // Clears the flag a previous cancel left set, so the listeners act on this run.
        this.canceling = false;
        this.started = true;
        sortNodes();
        int size = this.sortedNodes.size();
        for (int i = 0; i < size; i++) {
            Node node = this.sortedNodes.get(i);
            // Removes RuleListeners and the DependencyListener from a previous start so a restart
            // does not fire callbacks twice; it iterates a copy because it removes from the list.
            ArrayList<Animator.AnimatorListener> listeners = node.animation.getListeners();
            if (listeners != null && listeners.size() > 0) {
                Iterator it = new ArrayList(listeners).iterator();
                while (it.hasNext()) {
                    Animator.AnimatorListener animatorListener = (Animator.AnimatorListener) it.next();
                    if (animatorListener instanceof RuleListener) {
                        node.animation.removeListener(animatorListener);
                    } else if (animatorListener instanceof DependencyListener) {
                        node.animation.removeListener(animatorListener);
                    }
                }
            }
        }
        ArrayList roots = new ArrayList();
        for (int i = 0; i < size; i++) {
            Node node = this.sortedNodes.get(i);
            if (this.listener == null) {
                this.listener = new DependencyListener(this);
            }
            if (node.dependencies == null || node.dependencies.size() == 0) {
                roots.add(node);
            } else {
                int dependencyCount = node.dependencies.size();
                for (int j = 0; j < dependencyCount; j++) {
                    Dependency dependency = node.dependencies.get(j);
                    // Each dependency's source animator gets a RuleListener that notifies this
                    // node when its rule's event happens.
                    dependency.node.animation.addListener(new RuleListener(this, node, dependency.rule));
                }
                // Each run gets a fresh copy that RuleListener empties as dependencies are met,
                // leaving dependencies itself intact.
                node.pendingDependencies = (ArrayList) node.dependencies.clone();
            }
            node.animation.addListener(this.listener);
        }
        // A zero or negative delay starts the roots immediately.
        if (this.startDelay <= 0) {
            Iterator it = roots.iterator();
            while (it.hasNext()) {
                Node root = (Node) it.next();
                root.animation.start();
                this.childAnimations.add(root.animation);
            }
        } else {
            this.delayAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
            this.delayAnimator.setDuration(this.startDelay);
            this.delayAnimator.addListener(new CancelAwareListener(this, roots));
            this.delayAnimator.start();
        }
        // The set's start is reported after the roots start, so with no delay a root's own start
        // callbacks and any rule 0 dependents run first.
        if (this.getListeners() != null) {
            ArrayList<Animator.AnimatorListener> listeners = (ArrayList) this.getListeners().clone();
            int listenerCount = listeners.size();
            for (int i = 0; i < listenerCount; i++) {
                listeners.get(i).onAnimationStart(this);
            }
        }
        // An empty set with no delay ends at once, because no child would ever report an end.
        if (this.nodes.size() == 0 && this.startDelay == 0) {
            this.started = false;
            if (this.getListeners() != null) {
                ArrayList<Animator.AnimatorListener> listeners = (ArrayList) this.getListeners().clone();
                int listenerCount = listeners.size();
                for (int i = 0; i < listenerCount; i++) {
                    listeners.get(i).onAnimationEnd(this);
                }
            }
        }
    }

    /**
     * Ties later animators to one anchor node: the constructor finds or creates the anchor, and
     * each thenPlay makes its target wait for the anchor's end with rule 1, so repeated calls fan
     * out from the same anchor.
     */
    public class Builder {
        private Node node;

        Builder(Animator animation) {
            this.node = (Node) DependencyAnimatorSet.this.nodeByAnimation.get(animation);
            if (this.node == null) {
                this.node = new Node(animation);
                DependencyAnimatorSet.this.nodeByAnimation.put(animation, this.node);
                DependencyAnimatorSet.this.nodes.add(this.node);
            }
        }

        public Builder thenPlay(Animator animation) {
            Node node = (Node) DependencyAnimatorSet.this.nodeByAnimation.get(animation);
            if (node == null) {
                node = new Node(animation);
                DependencyAnimatorSet.this.nodeByAnimation.put(animation, node);
                DependencyAnimatorSet.this.nodes.add(node);
            }
            node.addDependency(new Dependency(this.node, 1));
            return this;
        }
    }

    /**
     * Chains each animation to the next with rule 1, so for A, B, C, B starts when A ends and C
     * starts when B ends; a single animation is just added, and an empty array adds nothing.
     */
    public void playTogether(Animator... animations) {
        if (animations != null) {
            this.needsSort = true;
            if (animations.length == 1) {
                play(animations[0]);
                return;
            }
            for (int i = 0; i < animations.length - 1; i++) {
                play(animations[i]).thenPlay(animations[i + 1]);
            }
        }
    }

    @Override
    public DependencyAnimatorSet clone() {
        // super.clone copies fields shallowly, so every graph collection is replaced below to keep
        // the copy from sharing state with this set.
        DependencyAnimatorSet copy = (DependencyAnimatorSet) super.clone();
        copy.needsSort = true;
        copy.canceling = false;
        copy.started = false;
        copy.listener = null;
        copy.childAnimations = new ArrayList<>();
        copy.nodeByAnimation = new HashMap<>();
        copy.nodes = new ArrayList<>();
        copy.sortedNodes = new ArrayList<>();
        // Maps each original node to its clone so the second pass can rebuild the edges between
        // the clones.
        HashMap copies = new HashMap();
        for (Node node : this.nodes) {
            Node clonedNode = node.clone();
            copies.put(node, clonedNode);
            copy.nodes.add(clonedNode);
            copy.nodeByAnimation.put(clonedNode.animation, clonedNode);
            ArrayList<Animator.AnimatorListener> listeners = clonedNode.animation.getListeners();
            // Edge lists are cleared here and rebuilt by addDependency in the second pass.
            clonedNode.dependencies = null;
            clonedNode.pendingDependencies = null;
            clonedNode.children = null;
            clonedNode.parents = null;
            // Removes this set's DependencyListener from the cloned animator's listeners so the
            // copy's children do not report to this set.
            if (listeners != null) {
                ArrayList dependencyListeners = null;
                for (Animator.AnimatorListener animatorListener : listeners) {
                    if (animatorListener instanceof DependencyListener) {
                        if (dependencyListeners == null) {
                            dependencyListeners = new ArrayList();
                        }
                        dependencyListeners.add(animatorListener);
                    }
                }
                if (dependencyListeners != null) {
                    Iterator it = dependencyListeners.iterator();
                    while (it.hasNext()) {
                        listeners.remove((Animator.AnimatorListener) it.next());
                    }
                }
            }
        }
        // A second pass is needed so that every cloned node exists before any edge points at it.
        for (Node node : this.nodes) {
            Node clonedNode = (Node) copies.get(node);
            if (node.dependencies != null) {
                for (Dependency dependency : node.dependencies) {
                    clonedNode.addDependency(new Dependency((Node) copies.get(dependency.node), dependency.rule));
                }
            }
        }
        return copy;
    }

    /**
     * Names the node that is waited on, with rule 0 meaning its start and rule 1 meaning its end.
     */
    private static class Dependency {
        public int rule;
        public Node node;

        public Dependency(Node node, int rule) {
            this.node = node;
            this.rule = rule;
        }
    }

    /**
     * Attached to a dependency's animator; when the matching event fires, it removes that entry
     * from the dependent node's pending list and starts the dependent once the list is empty.
     */
    private static class RuleListener implements Animator.AnimatorListener {
        private DependencyAnimatorSet owner;
        private Node node = null;
        private int rule = 0;

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        public RuleListener(DependencyAnimatorSet owner, Node node, int rule) {
            this.owner = owner;
            this.node = node;
            this.rule = rule;
        }

        private void onDependencyMet(Animator animation) {
            if (!this.owner.canceling) {
                Dependency dependency = null;
                int size = this.node.pendingDependencies.size();
                for (int i = 0; i < size; i++) {
                    Dependency candidate = this.node.pendingDependencies.get(i);
                    // The match needs both the same rule and the same source animator, so one
                    // source with different rules is tracked separately.
                    if (candidate.rule == this.rule && candidate.node.animation == animation) {
                        animation.removeListener(this);
                        dependency = candidate;
                        break;
                    }
                }
                // If no entry matched, dependency is null and this removal changes nothing.
                this.node.pendingDependencies.remove(dependency);
                // For C after the ends of both A and B, A ending leaves one entry pending and B
                // ending then starts C.
                if (this.node.pendingDependencies.size() == 0) {
                    this.node.animation.start();
                    this.owner.childAnimations.add(this.node.animation);
                }
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (this.rule == 0) {
                onDependencyMet(animation);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (this.rule == 1) {
                onDependencyMet(animation);
            }
        }
    }

    /**
     * Returns null for a null animation; otherwise it marks the graph for re-sorting.
     */
    public Builder play(Animator animation) {
        if (animation != null) {
            this.needsSort = true;
            return new Builder(animation);
        }
        return null;
    }

    /**
     * Holds one animator and its edges: dependencies are the conditions it waits on, parents is
     * the working copy that sorting consumes, and children are the reverse edges.
     */
    static class Node implements Cloneable {
        public Animator animation;
        public ArrayList<Dependency> dependencies = null;
        public ArrayList<Dependency> pendingDependencies = null;
        public ArrayList<Node> parents = null;
        public ArrayList<Node> children = null;
        public boolean done = false;

        public Node(Animator animation) {
            this.animation = animation;
        }

        /**
         * The first dependency creates both lists; parents skips duplicates, while children adds
         * this node every time.
         */
        public void addDependency(Dependency dependency) {
            if (this.dependencies == null) {
                this.dependencies = new ArrayList<>();
                this.parents = new ArrayList<>();
            }
            this.dependencies.add(dependency);
            if (!this.parents.contains(dependency.node)) {
                this.parents.add(dependency.node);
            }
            if (dependency.node.children == null) {
                dependency.node.children = new ArrayList<>();
            }
            dependency.node.children.add(this);
        }

        @Override
        public Node clone() {
            try {
                Node node = (Node) super.clone();
                // The copy gets a cloned animator so the two sets do not drive the same animator;
                // since Node implements Cloneable, the catch is never reached.
                node.animation = this.animation.clone();
                return node;
            } catch (CloneNotSupportedException unused) {
                throw new AssertionError();
            }
        }
    }
}
