/*
 * Keeps display modes under int keys in a red-black tree ordered by the subclass's p_Compare.
 * p_Contains runs the p_FindNode search. p_Insert2 adds or overwrites an entry, after which
 * p_InsertFixup rebalances via rotations that relink through p_Replace.
 */
package com.zenlera.asoundaword;

/**
 * Display modes by packed size. Red-black tree ordered by p_Compare (node colour 0 red, 1 black).
 */
abstract class c_Map8{
	c_Node7 m_root;
	public final c_Map8 m_Map_new(){
		return this;
	}
	/**
	 * Negative goes left, positive goes right, and zero counts as the same key.
	 */
	abstract int p_Compare(int t_lhs,int t_rhs);
	public final c_Node7 p_FindNode(int t_key){
		c_Node7 t_node=m_root;
		int t_cmp;
		while(t_node!=null && (t_cmp=p_Compare(t_key,t_node.m_key))!=0){
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		return t_node;
	}
	public final boolean p_Contains(int t_key){
		// True for a stored key even when its display mode is null.
		return p_FindNode(t_key)!=null;
	}
	/**
	 * Replaces the value of a present key; true when the key was new.
	 */
	public final boolean p_Insert2(int t_key,c_DisplayMode t_value){
		c_Node7 t_node=m_root;
		c_Node7 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp==0){
				// Overwriting keeps the node's colour and place, so the tree needs no fix-up.
				t_node.m_value=t_value;
				return false;
			}
			t_node=t_cmp<0 ? t_node.m_left : t_node.m_right;
		}
		t_node=new c_Node7().m_Node_new(t_key,t_value,0,t_parent);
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
	 * Hangs t_new where t_old hung (t_old keeps its own links).
	 */
	final void p_Replace(c_Node7 t_old,c_Node7 t_new){
		c_Node7 t_parent=t_old.m_parent;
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
	final void p_RotateLeft(c_Node7 t_node){
		c_Node7 t_child=t_node.m_right;
		p_Replace(t_node,t_child);
		// The child's left subtree moves across as t_node's right subtree; its parent link is
		// updated only when it exists.
		t_node.m_right=t_child.m_left;
		if(t_child.m_left!=null){
			t_child.m_left.m_parent=t_node;
		}
		t_child.m_left=t_node;
		t_node.m_parent=t_child;
	}
	final void p_RotateRight(c_Node7 t_node){
		c_Node7 t_child=t_node.m_left;
		p_Replace(t_node,t_child);
		t_node.m_left=t_child.m_right;
		if(t_child.m_right!=null){
			t_child.m_right.m_parent=t_node;
		}
		t_child.m_right=t_node;
		t_node.m_parent=t_child;
	}
	final void p_InsertFixup(c_Node7 t_node){
		while(t_node.m_parent!=null && t_node.m_parent.m_color==0){
			c_Node7 t_parent=t_node.m_parent;
			c_Node7 t_grand=t_parent.m_parent;
			// A null uncle counts as black and leads to the rotation cases.
			c_Node7 t_uncle=t_parent==t_grand.m_left ? t_grand.m_right : t_grand.m_left;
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
		// Can be red after uncle recolouring reaches the top, so it is forced black.
		m_root.m_color=1;
	}
}
