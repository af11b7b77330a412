/*
 * Keeps pending loads by path in a red-black tree ordered by the subclass's p_Compare. p_Get walks
 * down from m_root. p_Add6 adds a red leaf only for a new path and rebalances with p_InsertFixup.
 * p_Remove4 splices a node out and, when a black position disappears, calls p_DeleteFixup.
 * p_Replace and the two rotations do all the relinking and keep parent pointers consistent.
 */
package com.zenlera.asoundaword;

/**
 * Pending async loads by path. Red-black tree ordered by p_Compare (node colour 0 red, 1 black).
 */
abstract class c_Map15{
	c_Node34 m_root;
	public final c_Map15 m_Map_new(){
		return this;
	}
	abstract int p_Compare(String t_lhs,String t_rhs);
	public final c_Node34 p_FindNode(String t_key){
		c_Node34 t_node=m_root;
		int t_cmp;
		while(t_node!=null && (t_cmp=p_Compare(t_key,t_node.m_key))!=0){
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		return t_node;
	}
	public final c_AsyncData p_Get(String t_key){
		c_Node34 t_node=p_FindNode(t_key);
		return t_node!=null ? t_node.m_value : null;
	}
	/**
	 * Leaves a present key as it is; true when the key was new.
	 */
	public final boolean p_Add6(String t_key,c_AsyncData t_value){
		c_Node34 t_node=m_root;
		c_Node34 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare(t_key,t_node.m_key);
			// Returning before any node is created means a false result leaves the tree exactly as
			// it was, with no rebalancing.
			if(t_cmp==0){
				return false;
			}
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		// The new node is red and sits on the side chosen by the last comparison. With an empty
		// tree, t_parent is null and it becomes the root.
		t_node=new c_Node34().m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp<0){
			t_parent.m_left=t_node;
		}else{
			t_parent.m_right=t_node;
		}
		p_InsertFixup(t_node);
		return true;
	}
	/**
	 * Unlinks the key's node and moves other nodes into its place; no key or value changes node.
	 */
	public final void p_Remove4(String t_key){
		c_Node34 t_node=p_FindNode(t_key);
		if(t_node==null){
			return;
		}
		c_Node34 t_child;
		c_Node34 t_parent;
		// Tracks the colour of the position that really vanishes. Only a black loss needs
		// p_DeleteFixup.
		int t_color=t_node.m_color;
		if(t_node.m_left==null || t_node.m_right==null){
			// With at most one child, that child (possibly null) is lifted straight into the
			// removed node's place.
			t_child=t_node.m_left!=null ? t_node.m_left : t_node.m_right;
			t_parent=t_node.m_parent;
			p_Replace(t_node,t_child);
		}else{
			// With two children, the in-order successor takes over. For example, removing b with
			// children a and d, where d has left child c, hangs c's right child where c was, then
			// gives c b's spot, subtrees and colour.
			c_Node34 t_next=t_node.m_right;
			while(t_next.m_left!=null){
				t_next=t_next.m_left;
			}
			t_color=t_next.m_color;
			t_child=t_next.m_right;
			// When the successor is b's direct right child, it keeps its own right subtree, so the
			// lifted child stays under it and t_parent is the successor itself.
			t_parent=t_next;
			if(t_next.m_parent!=t_node){
				t_parent=t_next.m_parent;
				p_Replace(t_next,t_child);
				t_next.m_right=t_node.m_right;
				t_next.m_right.m_parent=t_next;
			}
			p_Replace(t_node,t_next);
			t_next.m_left=t_node.m_left;
			t_next.m_left.m_parent=t_next;
			t_next.m_color=t_node.m_color;
		}
		if(t_color==1){
			// t_parent is passed separately because t_child may be null and so cannot report where
			// it hangs.
			p_DeleteFixup(t_child,t_parent);
		}
	}
	/**
	 * Hangs t_new where t_old hung (t_old keeps its own links).
	 */
	final void p_Replace(c_Node34 t_old,c_Node34 t_new){
		c_Node34 t_parent=t_old.m_parent;
		if(t_parent==null){
			m_root=t_new;
		}else if(t_parent.m_left==t_old){
			t_parent.m_left=t_new;
		}else{
			t_parent.m_right=t_new;
		}
		if(t_new!=null){
			t_new.m_parent=t_parent;
		}
	}
	final void p_RotateLeft(c_Node34 t_node){
		c_Node34 t_child=t_node.m_right;
		p_Replace(t_node,t_child);
		t_node.m_right=t_child.m_left;
		if(t_child.m_left!=null){
			t_child.m_left.m_parent=t_node;
		}
		t_child.m_left=t_node;
		t_node.m_parent=t_child;
	}
	final void p_RotateRight(c_Node34 t_node){
		c_Node34 t_child=t_node.m_left;
		p_Replace(t_node,t_child);
		t_node.m_left=t_child.m_right;
		if(t_child.m_right!=null){
			t_child.m_right.m_parent=t_node;
		}
		t_child.m_right=t_node;
		t_node.m_parent=t_child;
	}
	final void p_InsertFixup(c_Node34 t_node){
		while(t_node.m_parent!=null && t_node.m_parent.m_color==0){
			c_Node34 t_parent=t_node.m_parent;
			c_Node34 t_grand=t_parent.m_parent;
			c_Node34 t_uncle=t_parent==t_grand.m_left ? t_grand.m_right : t_grand.m_left;
			if(t_uncle!=null && t_uncle.m_color==0){
				t_parent.m_color=1;
				t_uncle.m_color=1;
				t_grand.m_color=0;
				t_node=t_grand;
				continue;
			}
			if(t_parent==t_grand.m_left){
				if(t_node==t_parent.m_right){
					p_RotateLeft(t_parent);
					t_parent=t_node;
				}
				p_RotateRight(t_grand);
			}else{
				if(t_node==t_parent.m_left){
					p_RotateRight(t_parent);
					t_parent=t_node;
				}
				p_RotateLeft(t_grand);
			}
			t_parent.m_color=1;
			t_grand.m_color=0;
			break;
		}
		m_root.m_color=1;
	}
	/**
	 * Restores the colours after a black node left; t_node (maybe null) took its place under t_parent.
	 */
	final void p_DeleteFixup(c_Node34 t_node,c_Node34 t_parent){
		// A null t_node counts as black. The loop ends once the extra black reaches the root or a
		// red node, which is painted black after the loop.
		while(t_node!=m_root && (t_node==null || t_node.m_color==1)){
			c_Node34 t_sib;
			if(t_node==t_parent.m_left){
				t_sib=t_parent.m_right;
				// A red sibling is rotated above the parent with the colours swapped, so the new
				// sibling is black.
				if(t_sib.m_color==0){
					t_sib.m_color=1;
					t_parent.m_color=0;
					p_RotateLeft(t_parent);
					t_sib=t_parent.m_right;
				}
				// Both nephews are black: turn the sibling red and move the missing black up to
				// the parent.
				if((t_sib.m_left==null || t_sib.m_left.m_color==1) && (t_sib.m_right==null || t_sib.m_right.m_color==1)){
					t_sib.m_color=0;
					t_node=t_parent;
					t_parent=t_node.m_parent;
					continue;
				}
				// The far nephew is black: rotate at the sibling so that its red near child
				// becomes a sibling with a red far child.
				if(t_sib.m_right==null || t_sib.m_right.m_color==1){
					t_sib.m_left.m_color=1;
					t_sib.m_color=0;
					p_RotateRight(t_sib);
					t_sib=t_parent.m_right;
				}
				t_sib.m_right.m_color=1;
				t_sib.m_color=t_parent.m_color;
				t_parent.m_color=1;
				p_RotateLeft(t_parent);
			}else{
				t_sib=t_parent.m_left;
				if(t_sib.m_color==0){
					t_sib.m_color=1;
					t_parent.m_color=0;
					p_RotateRight(t_parent);
					t_sib=t_parent.m_left;
				}
				if((t_sib.m_left==null || t_sib.m_left.m_color==1) && (t_sib.m_right==null || t_sib.m_right.m_color==1)){
					t_sib.m_color=0;
					t_node=t_parent;
					t_parent=t_node.m_parent;
					continue;
				}
				if(t_sib.m_left==null || t_sib.m_left.m_color==1){
					t_sib.m_right.m_color=1;
					t_sib.m_color=0;
					p_RotateLeft(t_sib);
					t_sib=t_parent.m_left;
				}
				t_sib.m_left.m_color=1;
				t_sib.m_color=t_parent.m_color;
				t_parent.m_color=1;
				p_RotateRight(t_parent);
			}
			// After the final rotation the black counts balance, so pointing t_node at the root
			// ends the loop.
			t_node=m_root;
		}
		if(t_node!=null){
			t_node.m_color=1;
		}
	}
}
