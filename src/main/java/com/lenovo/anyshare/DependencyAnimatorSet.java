package com.lenovo.anyshare;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Runs child animations in dependency order. Rule 0 starts a node when its dependency starts, and
 * rule 1 starts it when the dependency ends.
 */
public final class DependencyAnimatorSet extends Animator {
    ArrayList<Animator> childAnimations = new ArrayList<>();
    private HashMap<Animator, Node> nodeByAnimation = new HashMap<>();
    private ArrayList<Node> nodes = new ArrayList<>();
    private ArrayList<Node> sortedNodes = new ArrayList<>();
    private boolean needsSort = true;
    private DependencyListener listener = null;
    boolean canceling = false;
    private boolean started = false;
    private long startDelay = 0;
    private ValueAnimator delayAnimator = null;
    private long totalDuration = -1;

    /**
     * One shared instance is added to every child. It tracks child completion and reports the end
     * of the whole set.
     */
    private class DependencyListener implements Animator.AnimatorListener {
        private DependencyAnimatorSet owner;

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        DependencyListener(DependencyAnimatorSet dependencyAnimatorSet) {
            this.owner = dependencyAnimatorSet;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Forwards a child cancel only when it did not come from cancel(), which sends its own
            // notice, and no child is still running.
            if (!DependencyAnimatorSet.this.canceling && DependencyAnimatorSet.this.childAnimations.size() == 0 && DependencyAnimatorSet.this.getListeners() != null) {
                int size = DependencyAnimatorSet.this.getListeners().size();
                for (int i = 0; i < size; i++) {
                    ((Animator.AnimatorListener) DependencyAnimatorSet.this.getListeners().get(i)).onAnimationCancel(this.owner);
                }
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // One-shot: detached as soon as the child ends.
            animation.removeListener(this);
            DependencyAnimatorSet.this.childAnimations.remove(animation);
            Node node = (Node) this.owner.nodeByAnimation.get(animation);
            node.done = true;
            // While canceling, cancel() sends the end notice itself, so nothing is sent from here.
            if (!DependencyAnimatorSet.this.canceling) {
                ArrayList<Node> arrayList = this.owner.sortedNodes;
                int size = arrayList.size();
                boolean z2 = true;
                for (int i = 0; i < size; i++) {
                    if (!arrayList.get(i).done) {
                        z2 = false;
                    }
                }
                if (z2) {
                    ArrayList arrayList2 = null;
                    if (DependencyAnimatorSet.this.getListeners() != null) {
                        // Listeners are copied so one of them may remove itself during the
                        // callback.
                        arrayList2 = (ArrayList) DependencyAnimatorSet.this.getListeners().clone();
                        int size2 = arrayList2.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            ((Animator.AnimatorListener) arrayList2.get(i2)).onAnimationEnd(this.owner);
                        }
                    }
                    this.owner.started = false;
                }
            }
        }
    }

    // Topologically orders the nodes by their dependencies, or resets them when already sorted
    private void sortNodes() {
        // Kahn's algorithm, one level at a time: arrayList3 holds the ready level and arrayList4
        // the next one. For example, A then B, A then C and B then D gives A, B, C, D.
        if (this.needsSort) {
            this.sortedNodes.clear();
            ArrayList arrayList3 = new ArrayList();
            int size2 = this.nodes.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Node node2 = this.nodes.get(i2);
                node2.done = false;
                if (node2.dependencies != null) {
                    node2.parents = new ArrayList<>();
                    for (Dependency dependency : node2.dependencies) {
                        if (!node2.parents.contains(dependency.node)) {
                            node2.parents.add(dependency.node);
                        }
                    }
                }
                if (node2.dependencies == null || node2.dependencies.size() == 0) {
                    arrayList3.add(node2);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            while (arrayList3.size() > 0) {
                int size3 = arrayList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Node node3 = (Node) arrayList3.get(i3);
                    this.sortedNodes.add(node3);
                    if (node3.children != null) {
                        int size4 = node3.children.size();
                        for (int i4 = 0; i4 < size4; i4++) {
                            Node node4 = node3.children.get(i4);
                            // This empties the parents lists, which is why the already-sorted
                            // branch below rebuilds them from dependencies.
                            node4.parents.remove(node3);
                            if (node4.parents.size() == 0) {
                                arrayList4.add(node4);
                            }
                        }
                    }
                }
                arrayList3.clear();
                arrayList3.addAll(arrayList4);
                arrayList4.clear();
            }
            this.needsSort = false;
            // Any node left out of the sorted list sits on a cycle.
            if (this.sortedNodes.size() != this.nodes.size()) {
                throw new IllegalStateException("Circular dependencies cannot exist in AnimatorSet");
            }
            return;
        }
        // Already sorted: restore the parents consumed by the last sort and clear the done flags
        // for a new run.
        int size5 = this.nodes.size();
        for (int i5 = 0; i5 < size5; i5++) {
            Node node5 = this.nodes.get(i5);
            if (node5.dependencies != null && node5.dependencies.size() > 0) {
                int size6 = node5.dependencies.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    Dependency dependency = node5.dependencies.get(i6);
                    if (node5.parents == null) {
                        node5.parents = new ArrayList<>();
                    }
                    if (!node5.parents.contains(dependency.node)) {
                        node5.parents.add(dependency.node);
                    }
                }
            }
            node5.done = false;
        }
    }

    @Override
    public void cancel() {
        // Set first so child end and cancel callbacks neither start dependents nor report the
        // set's end twice. It stays set until the next start().
        this.canceling = true;
        // A set that is not started ignores cancel, apart from the flag.
        if (isStarted()) {
            ArrayList arrayList = null;
            if (this.getListeners() != null) {
                arrayList = (ArrayList) this.getListeners().clone();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Animator.AnimatorListener) arrayList.get(i)).onAnimationCancel(this);
                }
            }
            // During the start delay no child has started yet, so only the delay timer needs
            // cancelling.
            if (this.delayAnimator != null && this.delayAnimator.isRunning()) {
                this.delayAnimator.cancel();
            } else if (this.sortedNodes.size() > 0) {
                Iterator<Node> it = this.sortedNodes.iterator();
                while (it.hasNext()) {
                    it.next().animation.cancel();
                }
            }
            // Cancel is followed by end, sent to the same listener snapshot.
            if (arrayList != null) {
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((Animator.AnimatorListener) arrayList.get(i2)).onAnimationEnd(this);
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
        if (duration < 0) {
            throw new IllegalArgumentException("duration must be a value of zero or greater");
        }
        for (Node node : this.nodes) {
            node.animation.setDuration(duration);
        }
        this.totalDuration = duration;
        return this;
    }

    @Override
    public void setInterpolator(android.view.animation.Interpolator interpolator) {
        for (Node node : this.nodes) {
            node.animation.setInterpolator(interpolator);
        }
    }

    public boolean isStarted() {
        return this.started;
    }

    @Override
    public boolean isRunning() {
        // Only children count, so a set still waiting on its start delay reports false.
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
        this.canceling = false;
        this.started = true;
        sortNodes();
        int size = this.sortedNodes.size();
        for (int i = 0; i < size; i++) {
            Node node = this.sortedNodes.get(i);
            // Strips rule and set listeners left from an earlier run so triggers do not fire
            // twice.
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
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < size; i2++) {
            Node node2 = this.sortedNodes.get(i2);
            if (this.listener == null) {
                this.listener = new DependencyListener(this);
            }
            if (node2.dependencies == null || node2.dependencies.size() == 0) {
                arrayList.add(node2);
            } else {
                int size2 = node2.dependencies.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Dependency dependency = node2.dependencies.get(i3);
                    dependency.node.animation.addListener(new RuleListener(this, node2, dependency.rule));
                }
                // Each run consumes its own copy, which keeps dependencies intact for the next
                // start.
                node2.pendingDependencies = (ArrayList) node2.dependencies.clone();
            }
            node2.animation.addListener(this.listener);
        }
        // Only root nodes start here; the rest start from RuleListener callbacks.
        if (this.startDelay <= 0) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Node node3 = (Node) it2.next();
                node3.animation.start();
                this.childAnimations.add(node3.animation);
            }
        } else {
            this.delayAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
            this.delayAnimator.setDuration(this.startDelay);
            this.delayAnimator.addListener(new CancelAwareListener(this, arrayList));
            this.delayAnimator.start();
        }
        // With no delay, the roots have already started by the time listeners hear of the start.
        if (this.getListeners() != null) {
            ArrayList<Animator.AnimatorListener> arrayList2 = (ArrayList) this.getListeners().clone();
            int size3 = arrayList2.size();
            for (int i4 = 0; i4 < size3; i4++) {
                arrayList2.get(i4).onAnimationStart(this);
            }
        }
        // An empty set with no delay ends at once, right after the start notice.
        if (this.nodes.size() == 0 && this.startDelay == 0) {
            this.started = false;
            if (this.getListeners() != null) {
                ArrayList<Animator.AnimatorListener> arrayList3 = (ArrayList) this.getListeners().clone();
                int size4 = arrayList3.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    arrayList3.get(i5).onAnimationEnd(this);
                }
            }
        }
    }

    public class Builder {
        private Node node;

        /**
         * Reuses the existing node, so each animation has at most one node.
         */
        Builder(Animator animation) {
            this.node = (Node) DependencyAnimatorSet.this.nodeByAnimation.get(animation);
            if (this.node == null) {
                this.node = new Node(animation);
                DependencyAnimatorSet.this.nodeByAnimation.put(animation, this.node);
                DependencyAnimatorSet.this.nodes.add(this.node);
            }
        }

        /**
         * The given animation starts after this builder's animation ends. Chaining adds more
         * followers of the same anchor: play(a).thenPlay(b).thenPlay(c) starts both b and c after
         * a.
         */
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
     * Each animation waits for the previous one to end, so a, b, c run in sequence. A null array
     * is ignored, and a single element is only registered.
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
        // The copy gets fresh collections, so it shares no graph or run state with this set.
        DependencyAnimatorSet dependencyAnimatorSet = (DependencyAnimatorSet) super.clone();
        dependencyAnimatorSet.needsSort = true;
        dependencyAnimatorSet.canceling = false;
        dependencyAnimatorSet.started = false;
        dependencyAnimatorSet.listener = null;
        dependencyAnimatorSet.childAnimations = new ArrayList<>();
        dependencyAnimatorSet.nodeByAnimation = new HashMap<>();
        dependencyAnimatorSet.nodes = new ArrayList<>();
        dependencyAnimatorSet.sortedNodes = new ArrayList<>();
        HashMap hashMap = new HashMap();
        for (Node node : this.nodes) {
            Node clonedNode = node.clone();
            hashMap.put(node, clonedNode);
            dependencyAnimatorSet.nodes.add(clonedNode);
            dependencyAnimatorSet.nodeByAnimation.put(clonedNode.animation, clonedNode);
            ArrayList<Animator.AnimatorListener> listeners = clonedNode.animation.getListeners();
            // Links are cleared here and rebuilt in the second pass, once every node has its copy.
            clonedNode.dependencies = null;
            clonedNode.pendingDependencies = null;
            clonedNode.children = null;
            clonedNode.parents = null;
            if (listeners != null) {
                ArrayList arrayList = null;
                for (Animator.AnimatorListener animatorListener : listeners) {
                    // A DependencyListener would report to this set rather than the copy, so it is
                    // dropped from the cloned animation.
                    if (animatorListener instanceof DependencyListener) {
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        arrayList.add(animatorListener);
                    }
                }
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        listeners.remove((Animator.AnimatorListener) it.next());
                    }
                }
            }
        }
        // Points each old dependency at the copied node, keeping the same rule.
        for (Node node2 : this.nodes) {
            Node node3 = (Node) hashMap.get(node2);
            if (node2.dependencies != null) {
                for (Dependency dependency : node2.dependencies) {
                    node3.addDependency(new Dependency((Node) hashMap.get(dependency.node), dependency.rule));
                }
            }
        }
        return dependencyAnimatorSet;
    }

    private static class Dependency {
        public int rule;
        public Node node;

        public Dependency(Node node, int i) {
            this.node = node;
            this.rule = i;
        }
    }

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

        public RuleListener(DependencyAnimatorSet dependencyAnimatorSet, Node node, int i) {
            this.owner = dependencyAnimatorSet;
            this.node = node;
            this.rule = i;
        }

        /**
         * One-shot per dependency: the matching entry is removed along with its listener, and the
         * node starts once none remain. Ignored while canceling.
         */
        private void onDependencyMet(Animator animation) {
            if (!this.owner.canceling) {
                Dependency dependency = null;
                int size = this.node.pendingDependencies.size();
                for (int i = 0; i < size; i++) {
                    Dependency dependency2 = this.node.pendingDependencies.get(i);
                    if (dependency2.rule == this.rule && dependency2.node.animation == animation) {
                        animation.removeListener(this);
                        dependency = dependency2;
                        break;
                    }
                }
                // If no entry matched, dependency is null and this removal changes nothing.
                this.node.pendingDependencies.remove(dependency);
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

    public Builder play(Animator animation) {
        if (animation != null) {
            this.needsSort = true;
            return new Builder(animation);
        }
        return null;
    }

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
         * parents is created together with dependencies, so it is non-null whenever dependencies
         * is. A repeated dependency is listed again, but its parent only once.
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
                node.animation = this.animation.clone();
                return node;
            } catch (CloneNotSupportedException unused) {
                // Cannot happen, since Node implements Cloneable.
                throw new AssertionError();
            }
        }
    }
}
