/*
 * Builds a tree of ReflexNode objects from a tree-node stream of Reflex script nodes, using the
 * ANTLR runtime's TreeParser. Parsing starts at walk(), which expects a BLOCK node. block() opens
 * a child Scope from currentScope, collects statements through statement(), and steps back to the
 * parent scope when its subtree closes, so each node is bound to the innermost block open when it
 * is built. The statement rules dispatch on the root node type and recurse into expression(),
 * which handles operators and literals and passes LOOKUP and RANGELOOKUP trees to lookup(). The
 * scope pair, the functions map and the handler are read when each node is constructed, so
 * changing them only reaches nodes built afterwards; recognition errors are reported and recovered
 * inside each rule, which then returns what it had built, possibly null.
 */
package reflex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;
import org.antlr.runtime.tree.TreeRuleReturnScope;

import reflex.function.AssertNode;
import reflex.function.ChainNode;
import reflex.function.DateNode;
import reflex.function.DebugNode;
import reflex.function.DefinedNode;
import reflex.function.KeysNode;
import reflex.function.PrintNode;
import reflex.function.PrintlnNode;
import reflex.function.QueueNode;
import reflex.function.RandNode;
import reflex.function.SignalNode;
import reflex.function.SizeNode;
import reflex.function.SleepNode;
import reflex.function.SpawnNode;
import reflex.function.TimeNode;
import reflex.function.TypeOfNode;
import reflex.function.UuidNode;
import reflex.function.WaitNode;
import reflex.node.AddNode;
import reflex.node.AndNode;
import reflex.node.AssignmentNode;
import reflex.node.AtomNode;
import reflex.node.BlockNode;
import reflex.node.ConstAssignmentNode;
import reflex.node.DivNode;
import reflex.node.EqualsNode;
import reflex.node.ForInStatementNode;
import reflex.node.ForStatementNode;
import reflex.node.FromJsonNode;
import reflex.node.FunctionCallNode;
import reflex.node.GTEqualsNode;
import reflex.node.GTNode;
import reflex.node.IdentifierNode;
import reflex.node.IfNode;
import reflex.node.InNode;
import reflex.node.JsonNode;
import reflex.node.KernelCallNode;
import reflex.node.KeyValNode;
import reflex.node.LTEqualsNode;
import reflex.node.LTNode;
import reflex.node.ListNode;
import reflex.node.LookupNode;
import reflex.node.MapNode;
import reflex.node.ModNode;
import reflex.node.MulNode;
import reflex.node.NativeCallNode;
import reflex.node.NegateNode;
import reflex.node.NotEqualsNode;
import reflex.node.OrNode;
import reflex.node.PortANode;
import reflex.node.PowNode;
import reflex.node.PullNode;
import reflex.node.PushNode;
import reflex.node.RangeLookupNode;
import reflex.node.ReflexNode;
import reflex.node.SubNode;
import reflex.node.TernaryNode;
import reflex.node.UnaryMinusNode;
import reflex.node.WhileStatementNode;
import reflex.node.io.CloseNode;
import reflex.node.io.FileNode;
import reflex.node.io.IsFileNode;
import reflex.node.io.IsFolderNode;
import reflex.node.io.PortNode;
import reflex.node.io.ReadDirNode;

public class ReflexTreeWalker extends TreeParser {
    /**
     * Display names indexed by node type: each name's position equals the value of the matching
     * constant below, so tokenNames[ASSIGNMENT] is "ASSIGNMENT" at index 4. Indices 0 to 3 are the
     * runtime's reserved entries, with 2 and 3 being the DOWN and UP markers that bracket a node's
     * children in the stream. getTokenNames() hands this array to the ANTLR runtime, which uses it
     * when wording recognition error messages.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "ASSIGNMENT", "Add", "And", "Assert", "Assign", "BLOCK", "Bool", "CBrace", "CBracket", "CONSTASSIGNMENT", "CParen", "Chain", "Close", "Colon", "Comma", "Comment", "Const", "Date", "Debug", "Def", "Defined", "Digit", "Divide", "Do", "EXP", "EXP_LIST", "Else", "End", "Equals", "Excl", "FORLIST", "FORTO", "FUNCTION", "FUNC_CALL", "File", "For", "FromJson", "GT", "GTEquals", "ID_LIST", "IF", "INCLUDE", "INDEXES", "Identifier", "If", "In", "Int", "Integer", "IsFile", "IsFolder", "Json", "KERNEL_CALL", "KEYVAL", "KEYVAL_LIST", "Keys", "LIST", "LOOKUP", "LT", "LTEquals", "Long", "MAP", "Modulus", "Multiply", "NATIVE_CALL", "NEGATE", "NEquals", "Null", "Number", "OBrace", "OBracket", "OParen", "Or", "PORTF", "PORTR", "PULL", "PUSH", "Port", "PortA", "Pow", "Print", "Println", "PullVal", "PushVal", "QMark", "Queue", "RANGEINDEX", "RANGELOOKUP", "RETURN", "Rand", "ReadDir", "Return", "SColon", "STATEMENTS", "Signal", "Size", "Sleep", "Space", "Spawn", "String", "Subtract", "TERNARY", "Time", "To", "TypeOf", "UNARY_MIN", "Uuid", "Wait", "While", "'#'", "'..'", "'.'"
    };
    /**
     * EOF is -1, outside the 0..114 index range of tokenNames, so it has no entry in that array.
     */
    public static final int EOF=-1;
    /**
     * T__112 to T__114 are the three quoted literal entries listed last in tokenNames; no rule in
     * this walker matches them directly.
     */
    public static final int T__112=112;
    public static final int T__113=113;
    public static final int T__114=114;
    /**
     * Each constant is the type input.LA() reports for that kind of node. The range tests in the
     * rules, such as LA>=GT && LA<=GTEquals covering 41 and 42, depend on these values staying
     * consecutive in this order, so they must change together with tokenNames and the follow sets
     * at the end.
     */
    public static final int ASSIGNMENT=4;
    public static final int Add=5;
    public static final int And=6;
    public static final int Assert=7;
    public static final int Assign=8;
    public static final int BLOCK=9;
    public static final int Bool=10;
    public static final int CBrace=11;
    public static final int CBracket=12;
    public static final int CONSTASSIGNMENT=13;
    public static final int CParen=14;
    public static final int Chain=15;
    public static final int Close=16;
    public static final int Colon=17;
    public static final int Comma=18;
    public static final int Comment=19;
    public static final int Const=20;
    public static final int Date=21;
    public static final int Debug=22;
    public static final int Def=23;
    public static final int Defined=24;
    public static final int Digit=25;
    public static final int Divide=26;
    public static final int Do=27;
    public static final int EXP=28;
    public static final int EXP_LIST=29;
    public static final int Else=30;
    public static final int End=31;
    public static final int Equals=32;
    public static final int Excl=33;
    public static final int FORLIST=34;
    public static final int FORTO=35;
    public static final int FUNCTION=36;
    public static final int FUNC_CALL=37;
    public static final int File=38;
    public static final int For=39;
    public static final int FromJson=40;
    public static final int GT=41;
    public static final int GTEquals=42;
    public static final int ID_LIST=43;
    public static final int IF=44;
    public static final int INCLUDE=45;
    public static final int INDEXES=46;
    public static final int Identifier=47;
    public static final int If=48;
    public static final int In=49;
    public static final int Int=50;
    public static final int Integer=51;
    public static final int IsFile=52;
    public static final int IsFolder=53;
    public static final int Json=54;
    public static final int KERNEL_CALL=55;
    public static final int KEYVAL=56;
    public static final int KEYVAL_LIST=57;
    public static final int Keys=58;
    public static final int LIST=59;
    public static final int LOOKUP=60;
    public static final int LT=61;
    public static final int LTEquals=62;
    public static final int Long=63;
    public static final int MAP=64;
    public static final int Modulus=65;
    public static final int Multiply=66;
    public static final int NATIVE_CALL=67;
    public static final int NEGATE=68;
    public static final int NEquals=69;
    public static final int Null=70;
    public static final int Number=71;
    public static final int OBrace=72;
    public static final int OBracket=73;
    public static final int OParen=74;
    public static final int Or=75;
    public static final int PORTF=76;
    public static final int PORTR=77;
    public static final int PULL=78;
    public static final int PUSH=79;
    public static final int Port=80;
    public static final int PortA=81;
    public static final int Pow=82;
    public static final int Print=83;
    public static final int Println=84;
    public static final int PullVal=85;
    public static final int PushVal=86;
    public static final int QMark=87;
    public static final int Queue=88;
    public static final int RANGEINDEX=89;
    public static final int RANGELOOKUP=90;
    public static final int RETURN=91;
    public static final int Rand=92;
    public static final int ReadDir=93;
    public static final int Return=94;
    public static final int SColon=95;
    public static final int STATEMENTS=96;
    public static final int Signal=97;
    public static final int Size=98;
    public static final int Sleep=99;
    public static final int Space=100;
    public static final int Spawn=101;
    public static final int String=102;
    public static final int Subtract=103;
    public static final int TERNARY=104;
    public static final int Time=105;
    public static final int To=106;
    public static final int TypeOf=107;
    public static final int UNARY_MIN=108;
    public static final int Uuid=109;
    public static final int Wait=110;
    public static final int While=111;

    /**
     * Reports no delegate tree parsers; every rule used by this walker is implemented in this
     * class.
     */
    public TreeParser[] getDelegates() {
        return new TreeParser[] {};
    }

    /**
     * Builds a walker over any tree-node stream with a fresh recognizer state. This constructor
     * and the next leave functions, constScope and currentScope null, so the first block() creates
     * its Scope from a null parent and calls get a null functions map unless functions and
     * currentScope are assigned and setConstScope() is called before walk().
     */
    public ReflexTreeWalker(TreeNodeStream input) {
        this(input, new RecognizerSharedState());
    }
    /**
     * Passes an existing RecognizerSharedState, which holds the error flags and follow stack, to
     * TreeParser; no Reflex fields are set here.
     */
    public ReflexTreeWalker(TreeNodeStream input, RecognizerSharedState state) {
        super(input, state);
    }

    /**
     * Supplies tokenNames to the runtime so recognition errors can name node types instead of
     * printing raw numbers.
     */
    @Override
    public String[] getTokenNames() { return ReflexTreeWalker.tokenNames; }
    /**
     * Returns the tree grammar's file name as a fixed string for the runtime.
     */
    @Override
    public String getGrammarFileName() { return "reflex/ReflexTreeWalker.g"; }


      /**
       * Map of user-defined functions passed by reference to each FunctionCallNode built for an
       * identifier call. It holds whatever the Scope-taking constructors received, or null with
       * the TreeNodeStream constructors. Each node receives the reference current at its
       * construction, so assigning a different map after walk() does not reach nodes already
       * built.
       */
      public Map<String, Function> functions = null;
      /**
       * Scope passed to ConstAssignmentNode and FunctionCallNode. The constructor creates it with
       * Scope(true) when no outer scope is given and leaves it null when one is; setConstScope()
       * replaces it.
       */
      private Scope constScope;
      /**
       * Innermost scope open during the walk. block() replaces it with a child Scope on entry and
       * steps back with parent() on exit, so nodes that take currentScope (assignments, pull,
       * push, Defined, native calls, loops and identifier lookups) are bound to the scope of the
       * block in which they are built.
       */
      public Scope currentScope = null;
    
      /**
       * Handler passed to every node constructor, defaulting to a DummyReflexHandler. Assign a
       * different one before walk(), because each node receives the handler current at its
       * construction and a later assignment only reaches nodes built afterwards.
       */
      public IReflexHandler handler = new DummyReflexHandler();
    
      /**
       * Replaces the scope given to const assignments and identifier calls and, when a current
       * scope exists, also registers it there through currentScope.setConstScope(). Call it before
       * walk(): nodes already constructed were given the previous reference, so the new scope only
       * reaches nodes built afterwards.
       */
      public void setConstScope(Scope c) {
        constScope = c;
    
        // Skipped when the walker was built from a bare TreeNodeStream and no currentScope has
        // been assigned yet; the value still reaches later const assignments and identifier calls
        // through the field.
        if(currentScope != null) {
          currentScope.setConstScope(constScope);
        }
      }
    
      /**
       * Form for a fresh run: delegates with a null scope, so the constructor below creates both a
       * new current scope and a new const scope.
       */
      public ReflexTreeWalker(CommonTreeNodeStream nodes, Map<String, Function> fns) {
        this(nodes, null, fns);
      }
    
      /**
       * Sets up the scope pair from the optional outer scope and stores the function map. With
       * scope null, a new root Scope is created together with a const Scope(true), linked through
       * setConstScope(). With a given scope, that scope becomes currentScope and constScope stays
       * null, so const assignments and identifier calls receive null unless setConstScope() is
       * called before walk().
       */
      public ReflexTreeWalker(CommonTreeNodeStream nodes, Scope scope, Map<String, Function> fns) {
        super(nodes);
    
        if(scope == null) {
          currentScope = new Scope();
          constScope = new Scope(true);
          currentScope.setConstScope(constScope);
        } else {
          currentScope = scope;
          constScope = null;
        }
    
        // Stored as given; a null map is accepted here and passed on unchanged to
        // FunctionCallNode.
        functions = fns;
      }



    // $ANTLR start "walk"
    public final ReflexNode walk() throws RecognitionException {
        // Entry rule: the tree must start with a BLOCK node, and the BlockNode built for it is the
        // result. Because block() assigns its node before matching anything and handles its own
        // recognition errors, a malformed tree still yields a BlockNode holding the statements
        // recognised before the error.
        ReflexNode node =  null;

        ReflexNode block1 =  null;


        try {
            {
            // pushFollow() records what may legally follow the sub-rule so the runtime can
            // resynchronise after an error inside it. The state._fsp-- after the call pops that
            // entry again; every such pair in this class must stay balanced, or later recovery
            // uses the wrong follow set.
            pushFollow(FOLLOW_block_in_walk50);
            block1=block();

            state._fsp--;


            			node = block1;
            		

            }

        }
          catch (RecognitionException re) {
            // reportError() reports the problem through the recognizer and recover() skips input
            // nodes to resynchronise. The rule then returns whatever it had assigned, which for
            // many rules in this class is null.
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "walk"



    // $ANTLR start "block"
    public final ReflexNode block() throws RecognitionException {
        // Builds a BlockNode for BLOCK(STATEMENTS(statement*) RETURN(expression?)). The node is
        // created before any matching and returned either way, and a child Scope is opened for
        // everything parsed inside, so statements and the return expression are bound to the
        // block's own scope rather than the caller's.
        ReflexNode node =  null;

        ReflexNode statementNode = null;

        ReflexNode returnExpr = null;


          // The line is read from the lookahead node before it is consumed, so the BlockNode
          // carries the line of the BLOCK node itself; the other rules use the same pattern to
          // give each node the line of its root node.
          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();
          BlockNode bn = new BlockNode(line, handler);
          node = bn;
          // Opens the block's scope: the new Scope is built from the enclosing currentScope and
          // made current before any child rule runs, so nested blocks chain one scope per level;
          // three nested BLOCK nodes give three scopes, each built from the one before.
          Scope scope = new Scope(currentScope);
          currentScope = scope;


          try {
            {
            // BLOCK must have children, so DOWN is matched unconditionally here, whereas
            // STATEMENTS and RETURN may be leaves and are only entered when a DOWN follows them.
            match(input,BLOCK,FOLLOW_BLOCK_in_block82); 

            match(input, Token.DOWN, null); 
            match(input,STATEMENTS,FOLLOW_STATEMENTS_in_block94); 
            // An empty STATEMENTS leaf has no DOWN after it, so the statement loop and its closing
            // UP are skipped and the block gets no statements.
            if ( input.LA(1)==Token.DOWN ) {
                match(input, Token.DOWN, null); 
                loop1:
                do {
                    // Loops while the next node is one of the thirteen statement root types listed
                    // below, the same set statement() dispatches on; any other type ends the loop,
                    // after which UP must close STATEMENTS. From this loop, statement() is only
                    // entered with a type it can handle.
                    int alt1=2;
                    switch ( input.LA(1) ) {
                    case ASSIGNMENT:
                    case CONSTASSIGNMENT:
                    case FORLIST:
                    case FORTO:
                    case FUNC_CALL:
                    case IF:
                    case KERNEL_CALL:
                    case NATIVE_CALL:
                    case PORTF:
                    case PORTR:
                    case PULL:
                    case PUSH:
                    case While:
                        {
                        alt1=1;
                        }
                        break;

                    }

                    switch (alt1) {
                  case 1 :
                      {
                      pushFollow(FOLLOW_statement_in_block97);
                      statementNode=statement();

                      state._fsp--;


                      		    	// Statements are added in tree order; a null can be added when
                      		    	// a sub-rule recovered from an error before building its node.
                      		    	bn.addStatement(statementNode);

                      }
                      break;

                  default :
                      break loop1;
                    }
                } while (true);


                match(input, Token.UP, null); 
            }

            // RETURN is required after STATEMENTS even when the block returns nothing; a bare
            // RETURN leaf skips the optional child section.
            match(input,RETURN,FOLLOW_RETURN_in_block115); 

            if ( input.LA(1)==Token.DOWN ) {
                match(input, Token.DOWN, null); 
                // the returned expression is optional
                int alt3=2;
                int LA3_0 = input.LA(1);

                // Expression-start test, the same one used in exprList, indexes and the Println
                // and Time checks: its ranges admit exactly the 25 types expression() dispatches
                // on. For example LA3_0 = 61 (LT) passes through the LOOKUP..Long range (60..63),
                // while 47 (Identifier) fails every test, so alt3 stays 2 and no expression is
                // parsed.
                if ( ((LA3_0>=Add && LA3_0<=And)||LA3_0==Bool||LA3_0==Divide||LA3_0==Equals||(LA3_0>=GT && LA3_0<=GTEquals)||LA3_0==In||LA3_0==Integer||(LA3_0>=LOOKUP && LA3_0<=Long)||(LA3_0>=Modulus && LA3_0<=Multiply)||(LA3_0>=NEGATE && LA3_0<=Number)||LA3_0==Or||LA3_0==Pow||LA3_0==RANGELOOKUP||(LA3_0>=Subtract && LA3_0<=TERNARY)||LA3_0==UNARY_MIN) ) {
                    alt3=1;
                }
                switch (alt3) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_expression_in_block122);
                        returnExpr=expression();

                        state._fsp--;


                        			// Only reached when an expression child was present, so a
                        			// block without a return value never calls addReturn().
                        			bn.addReturn(returnExpr);

                        }
                        break;

                }

                match(input, Token.UP, null); 
            }


            // Closes the BLOCK node entered with DOWN at the start.
            match(input, Token.UP, null); 


            	  // Leaves the block's scope by stepping back from the current one. This runs
            	  // after every child rule, including nested blocks that did the same, and relies
            	  // on parent() giving back the scope that was passed to new Scope(...) on entry,
            	  // so the caller sees its own scope again.
            	  currentScope = currentScope.parent();

            }

          }
            catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
            }
        return node;
    }
    // $ANTLR end "block"



    // $ANTLR start "statement"
    public final ReflexNode statement() throws RecognitionException {
        // Chooses the statement kind from the root node type alone and returns the node built by
        // the chosen rule. Both assignment root types go to assignment(), both port types to
        // port(), the three call types to functionCall() and the two loop forms to forStatement();
        // those rules make the finer choice themselves.
        ReflexNode node =  null;

        ReflexNode assignmentNode = null;

        ReflexNode pullNode = null;

        ReflexNode pushNode = null;

        ReflexNode portNode = null;

        ReflexNode functionCallNode = null;

        ReflexNode ifStatementNode = null;

        ReflexNode forStatementNode = null;

        ReflexNode whileStatementNode = null;


        try {
            int alt4=8;
            switch ( input.LA(1) ) {
            case ASSIGNMENT:
                {
                alt4=1;
                }
                break;
            case PULL:
                {
                alt4=2;
                }
                break;
            case PUSH:
                {
                alt4=3;
                }
                break;
            case PORTF:
            case PORTR:
                {
                alt4=4;
                }
                break;
            // CONSTASSIGNMENT shares alternative 1 with ASSIGNMENT; assignment() tells the two
            // apart again by the same root type.
            case CONSTASSIGNMENT:
                {
                alt4=1;
                }
                break;
            case FUNC_CALL:
            case KERNEL_CALL:
            case NATIVE_CALL:
                {
                alt4=5;
                }
                break;
            case IF:
                {
                alt4=6;
                }
                break;
            case FORTO:
            case FORLIST:
                {
                alt4=7;
                }
                break;
            case While:
                {
                alt4=8;
                }
                break;
            // Any other root type raises NoViableAltException, which the handler below catches, so
            // the method reports it and returns null.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 3, 0, input);

                throw nvae;

            }

            switch (alt4) {
                case 1 :
                    {
                    pushFollow(FOLLOW_assignment_in_statement153);
                    assignmentNode=assignment();

                    state._fsp--;


                    		node = assignmentNode;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_pull_in_statement162);
                    pullNode=pull();

                    state._fsp--;


                    		node = pullNode;

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_push_in_statement171);
                    pushNode=push();

                    state._fsp--;


                    		node = pushNode;

                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_port_in_statement180);
                    portNode=port();

                    state._fsp--;


                    		node = portNode;

                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_functionCall_in_statement189);
                    functionCallNode=functionCall();

                    state._fsp--;


                    		node = functionCallNode;

                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_ifStatement_in_statement198);
                    ifStatementNode=ifStatement();

                    state._fsp--;


                    		node = ifStatementNode;

                    }
                    break;
                case 7 :
                    {
                    pushFollow(FOLLOW_forStatement_in_statement207);
                    forStatementNode=forStatement();

                    state._fsp--;


                    		node = forStatementNode;

                    }
                    break;
                case 8 :
                    {
                    pushFollow(FOLLOW_whileStatement_in_statement216);
                    whileStatementNode=whileStatement();

                    state._fsp--;


                    		node = whileStatementNode;

                    }
                    break;

            }
        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "statement"



    // $ANTLR start "assignment"
    public final ReflexNode assignment() throws RecognitionException {
        // Builds either a ConstAssignmentNode from CONSTASSIGNMENT(Identifier expression) or an
        // AssignmentNode from ASSIGNMENT(Identifier INDEXES? expression). Const assignments take
        // no indexes and are bound to constScope; plain ones are bound to currentScope, the scope
        // of the innermost open block. Both nodes get the line of their root node, read before
        // either branch matches.
        ReflexNode node =  null;

        CommonTree i=null;
        ReflexNode e = null;

        List<ReflexNode> x = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            int alt6=2;
            switch ( input.LA(1) ) {
            case CONSTASSIGNMENT:
                {
                alt6=1;
                }
                break;
            case ASSIGNMENT:
                {
                alt6=2;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 5, 0, input);

                throw nvae;

            }

            switch (alt6) {
                case 1 :
                    {
                    // Children are consumed in fixed order: the identifier, then exactly one
                    // expression, then UP; an INDEXES child is not accepted in this form.
                    match(input,CONSTASSIGNMENT,FOLLOW_CONSTASSIGNMENT_in_assignment242); 

                    match(input, Token.DOWN, null); 
                    i=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_assignment246); 
                    pushFollow(FOLLOW_expression_in_assignment250);
                    e=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			// constScope is null here when the walker was given an outer Scope
                    			// and setConstScope() was not called before the walk.
                    			node = new ConstAssignmentNode(line, handler, (i!=null?i.getText():null), e, constScope);

                    }
                    break;
                case 2 :
                    {
                    match(input,ASSIGNMENT,FOLLOW_ASSIGNMENT_in_assignment260); 

                    match(input, Token.DOWN, null); 
                    i=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_assignment264); 
                    int alt5=2;
                    int LA5_0 = input.LA(1);

                    // INDEXES is optional and recognised by its node type, which is not an
                    // expression-start type, so the test alone separates it from the value
                    // expression that follows.
                    if ( (LA5_0==INDEXES) ) {
                        alt5=1;
                    }
                    switch (alt5) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_indexes_in_assignment268);
                            x=indexes();

                            state._fsp--;


                            }
                            break;

                    }

                    pushFollow(FOLLOW_expression_in_assignment273);
                    e=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			// x stays null when no INDEXES child was present, so
                    			// AssignmentNode receives null rather than an empty list for a
                    			// whole-variable assignment. For ASSIGNMENT(Identifier a,
                    			// INDEXES(Integer 1), Integer 2) it receives the name a, x =
                    			// [AtomNode 1] and e = AtomNode 2.
                    			node = new AssignmentNode(line, handler, (i!=null?i.getText():null), x, e, currentScope);

                    }
                    break;

            }
        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "assignment"



    // $ANTLR start "port"
    public final ReflexNode port() throws RecognitionException {
        // Builds a PortANode from one of two tree shapes: PORTF with two expressions, passed in
        // tree order as the first and second operands, or PORTR with a single expression, passed
        // as the second operand with a null first one.
        ReflexNode node =  null;

        ReflexNode l = null;

        ReflexNode r = null;

        ReflexNode value = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            int alt7=2;
            switch ( input.LA(1) ) {
            case PORTF:
                {
                alt7=1;
                }
                break;
            case PORTR:
                {
                alt7=2;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 6, 0, input);

                throw nvae;

            }

            switch (alt7) {
                case 1 :
                    {
                    match(input,PORTF,FOLLOW_PORTF_in_port305); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_port309);
                    l=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_port313);
                    r=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new PortANode(line, handler, l, r);

                    }
                    break;
                case 2 :
                    {
                    match(input,PORTR,FOLLOW_PORTR_in_port330); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_port332);
                    value=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			// The single expression goes in the second operand slot, so the
                    			// PORTR form differs from the PORTF form only by the null it
                    			// passes as the first operand.
                    			node = new PortANode(line, handler, null, value);

                    }
                    break;

            }
        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "port"



    // $ANTLR start "pull"
    public final ReflexNode pull() throws RecognitionException {
        // Builds a PullNode from PULL(Identifier expression), passing the identifier text, the
        // expression and the current block scope, with the line of the PULL node.
        ReflexNode node =  null;

        CommonTree i=null;
        ReflexNode e = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            {
            match(input,PULL,FOLLOW_PULL_in_pull368); 

            match(input, Token.DOWN, null); 
            i=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_pull372); 

            pushFollow(FOLLOW_expression_in_pull376);
            e=expression();

            state._fsp--;


            match(input, Token.UP, null); 


              		node = new PullNode(line, handler, (i!=null?i.getText():null), e, currentScope);
              	

            }

        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "pull"



    // $ANTLR start "push"
    public final ReflexNode push() throws RecognitionException {
        // Mirror of pull() for PUSH(Identifier expression), producing a PushNode bound to
        // currentScope; the two rules differ only in root type and node class.
        ReflexNode node =  null;

        CommonTree i=null;
        ReflexNode e = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            {
            match(input,PUSH,FOLLOW_PUSH_in_push410); 

            match(input, Token.DOWN, null); 
            i=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_push414); 
            pushFollow(FOLLOW_expression_in_push418);
            e=expression();

            state._fsp--;


            match(input, Token.UP, null); 


              		node = new PushNode(line, handler, (i!=null?i.getText():null), e, currentScope);

            }

        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "push"



    // $ANTLR start "functionCall"
    public final ReflexNode functionCall() throws RecognitionException {
        // Builds the node for a call. For FUNC_CALL the built-in is chosen by the type of its
        // first child, which needs three nodes of lookahead (FUNC_CALL, DOWN, child type); an
        // Identifier child means a user function. KERNEL_CALL and NATIVE_CALL are chosen from the
        // root type alone and both take two identifiers plus optional arguments. Argument shapes
        // vary per built-in: none, one required expression, one optional expression, an optional
        // EXP_LIST or a required EXP_LIST.
        ReflexNode node =  null;

        CommonTree a=null;
        CommonTree f=null;
        CommonTree n=null;
        CommonTree fn=null;
        CommonTree i=null;
        CommonTree name=null;
        List<ReflexNode> exprs = null;

        ReflexNode arg = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            // alt16 starts at the last alternative, but every path that does not throw overwrites
            // it before it is used.
            int alt16=29;
            switch ( input.LA(1) ) {
            case FUNC_CALL:
                {
                // A FUNC_CALL without children has no DOWN at LA(2) and is rejected here, since
                // every FUNC_CALL form needs at least its first child.
                switch ( input.LA(2) ) {
                case DOWN:
                    {
                    switch ( input.LA(3) ) {
                    case Identifier:
                        {
                        alt16=1;
                        }
                        break;
                    case Println:
                        {
                        alt16=2;
                        }
                        break;
                    case Print:
                        {
                        alt16=3;
                        }
                        break;
                    case TypeOf:
                        {
                        alt16=4;
                        }
                        break;
                    case Assert:
                        {
                        alt16=5;
                        }
                        break;
                    case Size:
                        {
                        alt16=6;
                        }
                        break;
                    case Keys:
                        {
                        alt16=7;
                        }
                        break;
                    case Debug:
                        {
                        alt16=8;
                        }
                        break;
                    case Date:
                        {
                        alt16=9;
                        }
                        break;
                    case Time:
                        {
                        alt16=10;
                        }
                        break;
                    case ReadDir:
                        {
                        alt16=11;
                        }
                        break;
                    case IsFile:
                        {
                        alt16=12;
                        }
                        break;
                    case IsFolder:
                        {
                        alt16=13;
                        }
                        break;
                    case File:
                        {
                        alt16=14;
                        }
                        break;
                    case Port:
                        {
                        alt16=15;
                        }
                        break;
                    case Close:
                        {
                        alt16=16;
                        }
                        break;
                    case Json:
                        {
                        alt16=17;
                        }
                        break;
                    case FromJson:
                        {
                        alt16=18;
                        }
                        break;
                    case Uuid:
                        {
                        alt16=19;
                        }
                        break;
                    case Queue:
                        {
                        alt16=20;
                        }
                        break;
                    case Wait:
                        {
                        alt16=21;
                        }
                        break;
                    case Signal:
                        {
                        alt16=22;
                        }
                        break;
                    case Chain:
                        {
                        alt16=23;
                        }
                        break;
                    case Sleep:
                        {
                        alt16=24;
                        }
                        break;
                    case Rand:
                        {
                        alt16=25;
                        }
                        break;
                    case Spawn:
                        {
                        alt16=26;
                        }
                        break;
                    case Defined:
                        {
                        alt16=27;
                        }
                        break;
                    // A first child that is neither an Identifier nor one of the 26 built-in
                    // keyword types raises NoViableAltException.
                    default:
                        NoViableAltException nvae =
                            new NoViableAltException("", 13, 4, input);

                        throw nvae;

                    }

                    }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("", 13, 1, input);

                    throw nvae;

                }

                }
                break;
            // Kernel and native calls are decided by root type alone; their two identifier
            // children are checked only while matching.
            case KERNEL_CALL:
                {
                alt16=28;
                }
                break;
            case NATIVE_CALL:
                {
                alt16=29;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 13, 0, input);

                throw nvae;

            }

            switch (alt16) {
                case 1 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall452); 

                    match(input, Token.DOWN, null); 
                    name=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_functionCall454); 
                    int alt8=2;
                    int LA8_0 = input.LA(1);

                    // The argument list is optional: exprs stays null for a call with no EXP_LIST
                    // child, while a present EXP_LIST yields a non-null list from exprList().
                    if ( (LA8_0==EXP_LIST) ) {
                        alt8=1;
                    }
                    switch (alt8) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_exprList_in_functionCall456);
                            exprs=exprList();

                            state._fsp--;


                            }
                            break;

                    }

                    match(input, Token.UP, null); 


                    			// User-defined calls receive the function map and constScope, not
                    			// currentScope. Both are the field values at this moment, so a
                    			// walker built from a bare TreeNodeStream passes a null map unless
                    			// functions was assigned first.
                    			node = new FunctionCallNode(line, handler, (name!=null?name.getText():null), exprs, functions, constScope);
                    		

                    }
                    break;
                case 2 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall468); 

                    match(input, Token.DOWN, null); 
                    match(input,Println,FOLLOW_Println_in_functionCall470); 
                    int alt9=2;
                    int LA9_0 = input.LA(1);

                    // Println's argument is optional, unlike Print's: when the next node is not an
                    // expression start, normally the UP that closes FUNC_CALL, arg stays null and
                    // PrintlnNode is built without an argument.
                    if ( ((LA9_0>=Add && LA9_0<=And)||LA9_0==Bool||LA9_0==Divide||LA9_0==Equals||(LA9_0>=GT && LA9_0<=GTEquals)||LA9_0==In||LA9_0==Integer||(LA9_0>=LOOKUP && LA9_0<=Long)||(LA9_0>=Modulus && LA9_0<=Multiply)||(LA9_0>=NEGATE && LA9_0<=Number)||LA9_0==Or||LA9_0==Pow||LA9_0==RANGELOOKUP||(LA9_0>=Subtract && LA9_0<=TERNARY)||LA9_0==UNARY_MIN) ) {
                        alt9=1;
                    }
                    switch (alt9) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_expression_in_functionCall472);
                            arg=expression();

                            state._fsp--;


                            }
                            break;

                    }

                    match(input, Token.UP, null); 


                    			node = new PrintlnNode(line, handler, arg);
                    		

                    }
                    break;
                case 3 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall484); 

                    match(input, Token.DOWN, null); 
                    match(input,Print,FOLLOW_Print_in_functionCall486); 
                    pushFollow(FOLLOW_expression_in_functionCall488);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			// Print requires exactly one expression; a FUNC_CALL(Print) with
                    			// no argument is reported by expression(), which then returns
                    			// null.
                    			node = new PrintNode(line, handler, arg);
                    		

                    }
                    break;
                case 4 :
                    {
                    // TypeOf, Assert, Size, Keys and Debug each take exactly one required
                    // expression, matched the same way as Print.
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall499); 

                    match(input, Token.DOWN, null); 
                    match(input,TypeOf,FOLLOW_TypeOf_in_functionCall501); 
                    pushFollow(FOLLOW_expression_in_functionCall503);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new TypeOfNode(line, handler, arg);
                    		

                    }
                    break;
                case 5 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall514); 

                    match(input, Token.DOWN, null); 
                    match(input,Assert,FOLLOW_Assert_in_functionCall516); 
                    pushFollow(FOLLOW_expression_in_functionCall518);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new AssertNode(line, handler, arg);
                    		

                    }
                    break;
                case 6 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall529); 

                    match(input, Token.DOWN, null); 
                    match(input,Size,FOLLOW_Size_in_functionCall531); 
                    pushFollow(FOLLOW_expression_in_functionCall533);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new SizeNode(line, handler, arg);
                    		

                    }
                    break;
                case 7 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall544); 

                    match(input, Token.DOWN, null); 
                    match(input,Keys,FOLLOW_Keys_in_functionCall546); 
                    pushFollow(FOLLOW_expression_in_functionCall548);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new KeysNode(line, handler, arg);
                    		

                    }
                    break;
                case 8 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall559); 

                    match(input, Token.DOWN, null); 
                    match(input,Debug,FOLLOW_Debug_in_functionCall561); 
                    pushFollow(FOLLOW_expression_in_functionCall563);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new DebugNode(line, handler, arg);
                    		

                    }
                    break;
                case 9 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall574); 

                    match(input, Token.DOWN, null); 
                    match(input,Date,FOLLOW_Date_in_functionCall576); 
                    int alt10=2;
                    int LA10_0 = input.LA(1);

                    // Date takes an optional EXP_LIST, so DateNode gets null exprs for a bare Date
                    // call and a list of one or more expressions otherwise.
                    if ( (LA10_0==EXP_LIST) ) {
                        alt10=1;
                    }
                    switch (alt10) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_exprList_in_functionCall578);
                            exprs=exprList();

                            state._fsp--;


                            }
                            break;

                    }

                    match(input, Token.UP, null); 


                    			node = new DateNode(line, handler, exprs);
                    		

                    }
                    break;
                case 10 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall591); 

                    match(input, Token.DOWN, null); 
                    match(input,Time,FOLLOW_Time_in_functionCall593); 
                    int alt11=2;
                    int LA11_0 = input.LA(1);

                    // Time takes at most one expression, tested with the shared expression-start
                    // check; TimeNode gets null when it is absent.
                    if ( ((LA11_0>=Add && LA11_0<=And)||LA11_0==Bool||LA11_0==Divide||LA11_0==Equals||(LA11_0>=GT && LA11_0<=GTEquals)||LA11_0==In||LA11_0==Integer||(LA11_0>=LOOKUP && LA11_0<=Long)||(LA11_0>=Modulus && LA11_0<=Multiply)||(LA11_0>=NEGATE && LA11_0<=Number)||LA11_0==Or||LA11_0==Pow||LA11_0==RANGELOOKUP||(LA11_0>=Subtract && LA11_0<=TERNARY)||LA11_0==UNARY_MIN) ) {
                        alt11=1;
                    }
                    switch (alt11) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_expression_in_functionCall595);
                            arg=expression();

                            state._fsp--;


                            }
                            break;

                    }

                    match(input, Token.UP, null); 


                    			node = new TimeNode(line, handler, arg);
                    		

                    }
                    break;
                case 11 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall611); 

                    match(input, Token.DOWN, null); 
                    match(input,ReadDir,FOLLOW_ReadDir_in_functionCall613); 
                    pushFollow(FOLLOW_expression_in_functionCall615);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new ReadDirNode(line, handler, arg);
                    		

                    }
                    break;
                case 12 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall626); 

                    match(input, Token.DOWN, null); 
                    match(input,IsFile,FOLLOW_IsFile_in_functionCall628); 
                    pushFollow(FOLLOW_expression_in_functionCall630);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new IsFileNode(line, handler, arg);
                    		

                    }
                    break;
                case 13 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall641); 

                    match(input, Token.DOWN, null); 
                    match(input,IsFolder,FOLLOW_IsFolder_in_functionCall643); 
                    pushFollow(FOLLOW_expression_in_functionCall645);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new IsFolderNode(line, handler, arg);
                    		

                    }
                    break;
                case 14 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall656); 

                    match(input, Token.DOWN, null); 
                    match(input,File,FOLLOW_File_in_functionCall658); 
                    // File requires an EXP_LIST. exprList() allocates its list before matching, so
                    // exprs is non-null here even when matching inside it failed, in which case
                    // the list may be empty or partial.
                    pushFollow(FOLLOW_exprList_in_functionCall660);
                    exprs=exprList();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new FileNode(line, handler, exprs);
                    		

                    }
                    break;
                case 15 :
                    {
                    // Port and Close each take one required expression, as do ReadDir, IsFile,
                    // IsFolder, Json and FromJson.
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall671); 

                    match(input, Token.DOWN, null); 
                    match(input,Port,FOLLOW_Port_in_functionCall673); 
                    pushFollow(FOLLOW_expression_in_functionCall675);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new PortNode(line, handler, arg);
                    		

                    }
                    break;
                case 16 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall686); 

                    match(input, Token.DOWN, null); 
                    match(input,Close,FOLLOW_Close_in_functionCall688); 
                    pushFollow(FOLLOW_expression_in_functionCall690);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new CloseNode(line, handler, arg);
                    		

                    }
                    break;
                case 17 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall701); 

                    match(input, Token.DOWN, null); 
                    match(input,Json,FOLLOW_Json_in_functionCall703); 
                    pushFollow(FOLLOW_expression_in_functionCall705);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new JsonNode(line, handler, arg);
                    		

                    }
                    break;
                case 18 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall716); 

                    match(input, Token.DOWN, null); 
                    match(input,FromJson,FOLLOW_FromJson_in_functionCall718); 
                    pushFollow(FOLLOW_expression_in_functionCall720);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new FromJsonNode(line, handler, arg);
                    		

                    }
                    break;
                case 19 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall732); 

                    match(input, Token.DOWN, null); 
                    // Uuid takes no argument; FUNC_CALL(Uuid) must close straight after the
                    // keyword.
                    match(input,Uuid,FOLLOW_Uuid_in_functionCall734); 

                    match(input, Token.UP, null); 


                    			node = new UuidNode(line, handler);
                    		

                    }
                    break;
                case 20 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall745); 

                    match(input, Token.DOWN, null); 
                    match(input,Queue,FOLLOW_Queue_in_functionCall747); 
                    // Queue, Wait, Signal, Chain and Spawn each take a required EXP_LIST with one
                    // or more expressions, handed on as a list in tree order.
                    pushFollow(FOLLOW_exprList_in_functionCall749);
                    exprs=exprList();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new QueueNode(line, handler, exprs);
                    		

                    }
                    break;
                case 21 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall760); 

                    match(input, Token.DOWN, null); 
                    match(input,Wait,FOLLOW_Wait_in_functionCall762); 
                    pushFollow(FOLLOW_exprList_in_functionCall764);
                    exprs=exprList();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new WaitNode(line, handler, exprs);
                    		

                    }
                    break;
                case 22 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall775); 

                    match(input, Token.DOWN, null); 
                    match(input,Signal,FOLLOW_Signal_in_functionCall777); 
                    pushFollow(FOLLOW_exprList_in_functionCall779);
                    exprs=exprList();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new SignalNode(line, handler, exprs);
                    		

                    }
                    break;
                case 23 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall790); 

                    match(input, Token.DOWN, null); 
                    match(input,Chain,FOLLOW_Chain_in_functionCall792); 
                    pushFollow(FOLLOW_exprList_in_functionCall794);
                    exprs=exprList();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new ChainNode(line, handler, exprs);
                    		

                    }
                    break;
                case 24 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall808); 

                    match(input, Token.DOWN, null); 
                    match(input,Sleep,FOLLOW_Sleep_in_functionCall810); 
                    // Sleep and Rand each take exactly one required expression.
                    pushFollow(FOLLOW_expression_in_functionCall812);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new SleepNode(line, handler, arg);
                    		

                    }
                    break;
                case 25 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall823); 

                    match(input, Token.DOWN, null); 
                    match(input,Rand,FOLLOW_Rand_in_functionCall825); 
                    pushFollow(FOLLOW_expression_in_functionCall827);
                    arg=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new RandNode(line, handler, arg);
                    		

                    }
                    break;
                case 26 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall839); 

                    match(input, Token.DOWN, null); 
                    match(input,Spawn,FOLLOW_Spawn_in_functionCall841); 
                    pushFollow(FOLLOW_exprList_in_functionCall843);
                    exprs=exprList();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    			node = new SpawnNode(line, handler, exprs);
                    		

                    }
                    break;
                case 27 :
                    {
                    match(input,FUNC_CALL,FOLLOW_FUNC_CALL_in_functionCall854); 

                    match(input, Token.DOWN, null); 
                    match(input,Defined,FOLLOW_Defined_in_functionCall856); 
                    // Defined takes a bare Identifier, not an expression, so the name is passed as
                    // text together with currentScope instead of being wrapped in an
                    // IdentifierNode.
                    i=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_functionCall858); 

                    match(input, Token.UP, null); 


                    			node = new DefinedNode(line, handler, (i!=null?i.getText():null), currentScope);
                    		

                    }
                    break;
                case 28 :
                    {
                    match(input,KERNEL_CALL,FOLLOW_KERNEL_CALL_in_functionCall873); 

                    match(input, Token.DOWN, null); 
                    // a and f are the first and second Identifier children, in tree order;
                    // KernelCallNode gets their text and the optional argument list but no scope.
                    a=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_functionCall877); 
                    f=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_functionCall881); 
                    int alt12=2;
                    int LA12_0 = input.LA(1);

                    if ( (LA12_0==EXP_LIST) ) {
                        alt12=1;
                    }
                    switch (alt12) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_exprList_in_functionCall883);
                            exprs=exprList();

                            state._fsp--;


                            }
                            break;

                    }

                    match(input, Token.UP, null); 


                    			node = new KernelCallNode(line, handler, (a!=null?a.getText():null), (f!=null?f.getText():null), exprs);
                    		

                    }
                    break;
                case 29 :
                    {
                    match(input,NATIVE_CALL,FOLLOW_NATIVE_CALL_in_functionCall895); 

                    match(input, Token.DOWN, null); 
                    // Native calls take the same two-identifier shape as kernel calls but, unlike
                    // them, also receive currentScope.
                    n=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_functionCall899); 
                    fn=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_functionCall903); 
                    int alt13=2;
                    int LA13_0 = input.LA(1);

                    if ( (LA13_0==EXP_LIST) ) {
                        alt13=1;
                    }
                    switch (alt13) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_exprList_in_functionCall905);
                            exprs=exprList();

                            state._fsp--;


                            }
                            break;

                    }

                    match(input, Token.UP, null); 


                    			 node = new NativeCallNode(line, handler, (n!=null?n.getText():null), (fn!=null?fn.getText():null), exprs, currentScope);
                    		

                    }
                    break;

            }
        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "functionCall"



    // $ANTLR start "ifStatement"
    public final ReflexNode ifStatement() throws RecognitionException {
        // Builds an IfNode from IF(EXP(expression BLOCK)+ EXP(BLOCK)?). Each conditional EXP adds
        // a choice of condition and block in tree order; a trailing EXP that holds only a block
        // becomes a final choice with a constant true condition. Each branch body goes through
        // block(), so every branch gets its own scope.
        ReflexNode node =  null;

        ReflexNode thenBlock = null;

        ReflexNode elseBlock = null;

        ReflexNode condition = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();
          // The IfNode is created before matching and returned even if matching fails later,
          // holding the choices added up to that point.
          IfNode ifNode = new IfNode(line, handler);
          node = ifNode;

        try {
            {
            match(input,IF,FOLLOW_IF_in_ifStatement936); 

            match(input, Token.DOWN, null); 
            // one or more conditional branches: EXP with a condition followed by a block
            int cnt14=0;
            loop14:
            do {
                int alt14=2;
                switch ( input.LA(1) ) {
                case EXP:
                    {
                    // Conditional and else branches share the EXP root, so three nodes of
                    // lookahead are needed: EXP, DOWN, then the first child's type. An expression
                    // start there means a condition, while the else branch starts with BLOCK,
                    // which is not an expression start; for IF(EXP(GT ..., BLOCK), EXP(BLOCK)) the
                    // first EXP gives alt14 = 1 and the second ends the loop.
                    int LA14_2 = input.LA(2);

                    if ( (LA14_2==DOWN) ) {
                        int LA14_3 = input.LA(3);

                        if ( ((LA14_3>=Add && LA14_3<=And)||LA14_3==Bool||LA14_3==Divide||LA14_3==Equals||(LA14_3>=GT && LA14_3<=GTEquals)||LA14_3==In||LA14_3==Integer||(LA14_3>=LOOKUP && LA14_3<=Long)||(LA14_3>=Modulus && LA14_3<=Multiply)||(LA14_3>=NEGATE && LA14_3<=Number)||LA14_3==Or||LA14_3==Pow||LA14_3==RANGELOOKUP||(LA14_3>=Subtract && LA14_3<=TERNARY)||LA14_3==UNARY_MIN) ) {
                            alt14=1;
                        }


                    }


                    }
                    break;

                }

                switch (alt14) {
            	case 1 :
            	    {
            	    match(input,EXP,FOLLOW_EXP_in_ifStatement948); 

            	    match(input, Token.DOWN, null); 
            	    pushFollow(FOLLOW_expression_in_ifStatement950);
            	    condition=expression();

            	    state._fsp--;


            	    pushFollow(FOLLOW_block_in_ifStatement954);
            	    thenBlock=block();

            	    state._fsp--;


            	    match(input, Token.UP, null); 


            	    		    // Choices are appended in tree order, so the first condition in
            	    		    // the tree is the first choice in the IfNode.
            	    		    ifNode.addChoice(condition, thenBlock);
            	    		

            	    }
            	    break;

            	default :
            	    // At least one conditional branch is required: leaving the loop with cnt14
            	    // still 0 raises EarlyExitException, which is reported like any other
            	    // recognition error.
            	    if ( cnt14 >= 1 ) break loop14;
                        EarlyExitException eee =
                            new EarlyExitException(14, input);
                        throw eee;
                }
                cnt14++;
            } while (true);


            // optional else branch: EXP holding only a block
            int alt15=2;
            int LA15_0 = input.LA(1);

            // Any EXP still present after the loop is taken as the else branch, since the loop
            // only stops at an EXP whose first child is not an expression start.
            if ( (LA15_0==EXP) ) {
                alt15=1;
            }
            switch (alt15) {
                case 1 :
                    {
                    match(input,EXP,FOLLOW_EXP_in_ifStatement970); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_block_in_ifStatement974);
                    elseBlock=block();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		    // The else branch is stored as an ordinary choice whose condition
                    		    // is AtomNode(true), added after all conditional choices; an IF
                    		    // without an else adds nothing here.
                    		    ifNode.addChoice(new AtomNode(line, handler, true), elseBlock);
                    	    

                    }
                    break;

            }


            // Closes the IF node after all branches.
            match(input, Token.UP, null); 

            }

        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "ifStatement"



    // $ANTLR start "forStatement"
    public final ReflexNode forStatement() throws RecognitionException {
        // Builds a loop node from FORLIST(Identifier expression BLOCK), passed as name, collection
        // expression and body, or from FORTO(Identifier expression expression BLOCK), passed as
        // name, first bound, second bound and body. Both forms are bound to currentScope.
        ReflexNode node =  null;

        CommonTree name=null;
        ReflexNode a = null;

        ReflexNode b = null;

        ReflexNode body = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            int alt17=2;
            switch ( input.LA(1) ) {
            case FORLIST:
                {
                alt17=1;
                }
                break;
            case FORTO:
                {
                alt17=2;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 16, 0, input);

                throw nvae;

            }

            switch (alt17) {
                case 1 :
                    {
                    match(input,FORLIST,FOLLOW_FORLIST_in_forStatement1030); 

                    match(input, Token.DOWN, null); 
                    name=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_forStatement1032); 

                    pushFollow(FOLLOW_expression_in_forStatement1036);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_block_in_forStatement1038);
                    body=block();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		    // By the time this runs, block() for the body has opened and left
                    		    // its own scope, so currentScope is again the scope around the
                    		    // loop; the loop node is bound to that outer scope while the body
                    		    // has its own.
                    		    node = new ForInStatementNode(line, handler, (name!=null?name.getText():null), a, body, currentScope);
                    		

                    }
                    break;
                case 2 :
                    {
                    match(input,FORTO,FOLLOW_FORTO_in_forStatement1049); 

                    match(input, Token.DOWN, null); 
                    name=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_forStatement1051); 

                    pushFollow(FOLLOW_expression_in_forStatement1055);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_forStatement1059);
                    b=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_block_in_forStatement1061);
                    body=block();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		    // a and b are passed in tree order as the first and second bound,
                    		    // followed by the body and the scope around the loop.
                    		    node = new ForStatementNode(line, handler, (name!=null?name.getText():null), a, b, body, currentScope);
                    		

                    }
                    break;

            }
        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "forStatement"



    // $ANTLR start "whileStatement"
    public final ReflexNode whileStatement() throws RecognitionException {
        // Builds a WhileStatementNode from While(expression BLOCK). Unlike the for loops it takes
        // no scope; the body gets its scope from block().
        ReflexNode node =  null;

        ReflexNode condition = null;

        ReflexNode body = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            {
            match(input,While,FOLLOW_While_in_whileStatement1088); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_expression_in_whileStatement1090);
            condition=expression();

            state._fsp--;


            pushFollow(FOLLOW_block_in_whileStatement1092);
            body=block();

            state._fsp--;


            match(input, Token.UP, null); 


              		node = new WhileStatementNode(line, handler, condition, body);
              	

            }

        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "whileStatement"



    // $ANTLR start "idList"
    public final List<String> idList() throws RecognitionException {
        // Collects the text of one or more Identifier children under ID_LIST into a list in tree
        // order. The list is allocated before matching, so after a recognition error the method
        // returns a possibly empty or partial list rather than null.
        List<String> i =  null;

        CommonTree name=null;

         i = new ArrayList<String>(); 
        try {
            {
            match(input,ID_LIST,FOLLOW_ID_LIST_in_idList1119); 

            match(input, Token.DOWN, null); 
            int cnt18=0;
            loop18:
            do {
                int alt18=2;
                int LA18_0 = input.LA(1);

                if ( (LA18_0==Identifier) ) {
                    alt18=1;
                }


                switch (alt18) {
            	case 1 :
            	    {
            	    name=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_idList1122); 

            	    i.add((name!=null?name.getText():null));

            	    }
            	    break;

            	default :
            	    // Zero identifiers raise EarlyExitException, so a well-formed ID_LIST yields
            	    // at least one name; duplicates are kept as they appear.
            	    if ( cnt18 >= 1 ) break loop18;
                        EarlyExitException eee =
                            new EarlyExitException(17, input);
                        throw eee;
                }
                cnt18++;
            } while (true);


            match(input, Token.UP, null); 

            }

        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return i;
    }
    // $ANTLR end "idList"



    // $ANTLR start "exprList"
    public final List<ReflexNode> exprList() throws RecognitionException {
        // Collects one or more expressions under EXP_LIST into a list in tree order;
        // EXP_LIST(Integer 1, Integer 2) gives [AtomNode 1, AtomNode 2]. The result is non-null
        // whenever exprList() was called, so a null argument list in a caller's node means
        // EXP_LIST was absent.
        List<ReflexNode> e =  null;

        ReflexNode expr = null;


         e = new ArrayList<ReflexNode>(); 
        try {
            {
            match(input,EXP_LIST,FOLLOW_EXP_LIST_in_exprList1151); 

            match(input, Token.DOWN, null); 
            int cnt19=0;
            loop19:
            do {
                int alt19=2;
                int LA19_0 = input.LA(1);

                // Continues while the next child is an expression start; the closing UP is not
                // one, which ends the loop.
                if ( ((LA19_0>=Add && LA19_0<=And)||LA19_0==Bool||LA19_0==Divide||LA19_0==Equals||(LA19_0>=GT && LA19_0<=GTEquals)||LA19_0==In||LA19_0==Integer||(LA19_0>=LOOKUP && LA19_0<=Long)||(LA19_0>=Modulus && LA19_0<=Multiply)||(LA19_0>=NEGATE && LA19_0<=Number)||LA19_0==Or||LA19_0==Pow||LA19_0==RANGELOOKUP||(LA19_0>=Subtract && LA19_0<=TERNARY)||LA19_0==UNARY_MIN) ) {
                    alt19=1;
                }


                switch (alt19) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_expression_in_exprList1154);
            	    expr=expression();

            	    state._fsp--;


            	    e.add(expr);

            	    }
            	    break;

            	default :
            	    // An EXP_LIST with no expression children raises EarlyExitException, so an
            	    // empty argument list is expressed by leaving EXP_LIST out, not by an empty
            	    // one.
            	    if ( cnt19 >= 1 ) break loop19;
                        EarlyExitException eee =
                            new EarlyExitException(18, input);
                        throw eee;
                }
                cnt19++;
            } while (true);


            match(input, Token.UP, null); 

            }

        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return e;
    }
    // $ANTLR end "exprList"



    // $ANTLR start "expression"
    public final ReflexNode expression() throws RecognitionException {
        // Builds the node for one expression, chosen by the root node type: binary operators take
        // two expression children, left then right; TERNARY takes three; UNARY_MIN and NEGATE take
        // one; literal leaves become AtomNode values; LOOKUP and RANGELOOKUP trees go to lookup().
        // Precedence is fixed by the tree's shape: Add(Integer 1, Multiply(Integer 2, Integer 3))
        // yields AddNode(AtomNode 1, MulNode(AtomNode 2, AtomNode 3)).
        ReflexNode node =  null;

        CommonTree numberToken=null;
        CommonTree integerToken=null;
        CommonTree longToken=null;
        CommonTree boolToken=null;
        ReflexNode a = null;

        ReflexNode b = null;

        ReflexNode c = null;

        ReflexNode lookupNode = null;


          // The line comes from the root node of the expression, for example the Add node of an
          // addition, not from its operands.
          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            int alt20=24;
            switch ( input.LA(1) ) {
            case TERNARY:
                {
                alt20=1;
                }
                break;
            case In:
                {
                alt20=2;
                }
                break;
            case Or:
                {
                alt20=3;
                }
                break;
            case And:
                {
                alt20=4;
                }
                break;
            case Equals:
                {
                alt20=5;
                }
                break;
            case NEquals:
                {
                alt20=6;
                }
                break;
            case GTEquals:
                {
                alt20=7;
                }
                break;
            case LTEquals:
                {
                alt20=8;
                }
                break;
            case GT:
                {
                alt20=9;
                }
                break;
            case LT:
                {
                alt20=10;
                }
                break;
            case Add:
                {
                alt20=11;
                }
                break;
            case Subtract:
                {
                alt20=12;
                }
                break;
            case Multiply:
                {
                alt20=13;
                }
                break;
            case Divide:
                {
                alt20=14;
                }
                break;
            case Modulus:
                {
                alt20=15;
                }
                break;
            case Pow:
                {
                alt20=16;
                }
                break;
            case UNARY_MIN:
                {
                alt20=17;
                }
                break;
            case NEGATE:
                {
                alt20=18;
                }
                break;
            case Number:
                {
                alt20=19;
                }
                break;
            case Integer:
                {
                alt20=20;
                }
                break;
            case Long:
                {
                alt20=21;
                }
                break;
            case Bool:
                {
                alt20=22;
                }
                break;
            case Null:
                {
                alt20=23;
                }
                break;
            // LOOKUP and RANGELOOKUP share alternative 24; lookup() makes the finer choice between
            // them.
            case LOOKUP:
            case RANGELOOKUP:
                {
                alt20=24;
                }
                break;
            // Any other type, such as a bare Identifier or String, raises NoViableAltException;
            // identifiers and strings appear only as children of LOOKUP, RANGELOOKUP, calls and
            // statements.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 19, 0, input);

                throw nvae;

            }

            switch (alt20) {
                case 1 :
                    {
                    // TERNARY children are taken in order as a, b and c and passed to TernaryNode
                    // in that order.
                    match(input,TERNARY,FOLLOW_TERNARY_in_expression1183); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1187);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1191);
                    b=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1195);
                    c=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new TernaryNode(line, handler, a, b, c);
                    	

                    }
                    break;
                case 2 :
                    {
                    // In takes two operands, passed to InNode as a then b.
                    match(input,In,FOLLOW_In_in_expression1206); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1210);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1214);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new InNode(line, handler, a, b);
                    	

                    }
                    break;
                case 3 :
                    {
                    match(input,Or,FOLLOW_Or_in_expression1225); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1229);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1233);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new OrNode(line, handler, a, b);
                    	

                    }
                    break;
                case 4 :
                    {
                    match(input,And,FOLLOW_And_in_expression1244); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1248);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1252);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new AndNode(line, handler, a, b);
                    	

                    }
                    break;
                case 5 :
                    {
                    match(input,Equals,FOLLOW_Equals_in_expression1263); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1267);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1271);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new EqualsNode(line, handler, a, b);
                    	

                    }
                    break;
                case 6 :
                    {
                    match(input,NEquals,FOLLOW_NEquals_in_expression1283); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1287);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1291);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new NotEqualsNode(line, handler, a, b);
                    	

                    }
                    break;
                case 7 :
                    {
                    match(input,GTEquals,FOLLOW_GTEquals_in_expression1303); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1307);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1311);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new GTEqualsNode(line, handler, a, b);
                    	

                    }
                    break;
                case 8 :
                    {
                    match(input,LTEquals,FOLLOW_LTEquals_in_expression1323); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1327);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1331);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new LTEqualsNode(line, handler, a, b);
                    	

                    }
                    break;
                case 9 :
                    {
                    match(input,GT,FOLLOW_GT_in_expression1343); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1347);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1351);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new GTNode(line, handler, a, b);
                    	

                    }
                    break;
                case 10 :
                    {
                    match(input,LT,FOLLOW_LT_in_expression1363); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1367);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1371);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new LTNode(line, handler, a, b);
                    	

                    }
                    break;
                case 11 :
                    {
                    // Each binary arithmetic, comparison and logical alternative has this shape:
                    // two recursive expression() calls in tree order, then UP, then a node built
                    // with the operator's line. The order of a and b is kept, which matters for
                    // Subtract, Divide, Modulus, Pow and the comparisons.
                    match(input,Add,FOLLOW_Add_in_expression1382); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1386);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1390);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new AddNode(line, handler, a, b);
                    	

                    }
                    break;
                case 12 :
                    {
                    match(input,Subtract,FOLLOW_Subtract_in_expression1401); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1405);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1409);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new SubNode(line, handler, a, b);
                    	

                    }
                    break;
                case 13 :
                    {
                    match(input,Multiply,FOLLOW_Multiply_in_expression1421); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1425);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1429);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new MulNode(line, handler, a, b);
                    	

                    }
                    break;
                case 14 :
                    {
                    match(input,Divide,FOLLOW_Divide_in_expression1441); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1445);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1449);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new DivNode(line, handler, a, b);
                    	

                    }
                    break;
                case 15 :
                    {
                    match(input,Modulus,FOLLOW_Modulus_in_expression1461); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1465);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1469);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new ModNode(line, handler, a, b);
                    	

                    }
                    break;
                case 16 :
                    {
                    match(input,Pow,FOLLOW_Pow_in_expression1481); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1485);
                    a=expression();

                    state._fsp--;


                    pushFollow(FOLLOW_expression_in_expression1489);
                    b=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new PowNode(line, handler, a, b);
                    	

                    }
                    break;
                case 17 :
                    {
                    // UNARY_MIN and NEGATE each take a single operand; they are distinct node
                    // types and produce UnaryMinusNode and NegateNode respectively.
                    match(input,UNARY_MIN,FOLLOW_UNARY_MIN_in_expression1501); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1505);
                    a=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new UnaryMinusNode(line, handler, a);
                    	

                    }
                    break;
                case 18 :
                    {
                    match(input,NEGATE,FOLLOW_NEGATE_in_expression1516); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_expression1520);
                    a=expression();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    		node = new NegateNode(line, handler, a);
                    	

                    }
                    break;
                case 19 :
                    {
                    // Number text is parsed with Double.parseDouble, so the literal becomes a
                    // double. Text too large for a double, such as 1e400, parses to infinity, and
                    // unreadable text throws NumberFormatException, which is not a
                    // RecognitionException and so passes through this rule's handler.
                    numberToken=(CommonTree)match(input,Number,FOLLOW_Number_in_expression1530); 

                    		node = new AtomNode(line, handler, Double.parseDouble((numberToken!=null?numberToken.getText():null)));
                    	

                    }
                    break;
                case 20 :
                    {
                    // Integer.parseInt accepts only values in int range: text such as 2147483648
                    // throws NumberFormatException, which the RecognitionException handler below
                    // does not catch, so it propagates out through the calling rules.
                    integerToken=(CommonTree)match(input,Integer,FOLLOW_Integer_in_expression1539); 

                    		// qualified because the token constant Integer hides java.lang.Integer here
                    		node = new AtomNode(line, handler, java.lang.Integer.parseInt((integerToken!=null?integerToken.getText():null)));
                    	

                    }
                    break;
                case 21 :
                    {
                    // Long.parseLong accepts values up to 9223372036854775807; longer text throws
                    // NumberFormatException, which escapes this rule's handler just as in the
                    // Integer case.
                    longToken=(CommonTree)match(input,Long,FOLLOW_Long_in_expression1548); 

                    		// qualified because the token constant Long hides java.lang.Long here
                    		node = new AtomNode(line, handler, java.lang.Long.parseLong((longToken!=null?longToken.getText():null)));
                    	

                    }
                    break;
                case 22 :
                    {
                    // Boolean.parseBoolean yields true only for the text true in any letter case
                    // and false for any other text, so this case cannot fail on its token text.
                    boolToken=(CommonTree)match(input,Bool,FOLLOW_Bool_in_expression1557); 

                    		node = new AtomNode(line, handler, Boolean.parseBoolean((boolToken!=null?boolToken.getText():null)));
                    	

                    }
                    break;
                case 23 :
                    {
                    // Null becomes an AtomNode holding a Java null value.
                    match(input,Null,FOLLOW_Null_in_expression1566); 

                    		node = new AtomNode(line, handler, null);
                    	

                    }
                    break;
                case 24 :
                    {
                    // LOOKUP and RANGELOOKUP trees are built by lookup(), and its node is returned
                    // as is.
                    pushFollow(FOLLOW_lookup_in_expression1575);
                    lookupNode=lookup();

                    state._fsp--;


                    		node = lookupNode;
                    	

                    }
                    break;

            }
        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "expression"



    // $ANTLR start "list"
    public final ReflexNode list() throws RecognitionException {
        // Builds a ListNode from LIST with an optional EXP_LIST child. exprs stays null for a
        // childless LIST, so an empty list literal reaches ListNode as null, while
        // LIST(EXP_LIST(Integer 1, Integer 2)) gives [AtomNode 1, AtomNode 2].
        ReflexNode node =  null;

        List<ReflexNode> exprs = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            {
            match(input,LIST,FOLLOW_LIST_in_list1610); 

            // LIST may be a leaf, so its children are only entered when a DOWN follows it.
            if ( input.LA(1)==Token.DOWN ) {
                match(input, Token.DOWN, null); 
                int alt21=2;
                int LA21_0 = input.LA(1);

                if ( (LA21_0==EXP_LIST) ) {
                    alt21=1;
                }
                switch (alt21) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_exprList_in_list1612);
                        exprs=exprList();

                        state._fsp--;


                        }
                        break;

                }


                match(input, Token.UP, null); 
            }

            }

              // Unlike block() and ifStatement(), the node is created only after matching
              // succeeds, so a recognition error leaves this rule returning null.
              node = new ListNode(line, handler, exprs);
            }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "list"



    // $ANTLR start "map"
    public final ReflexNode map() throws RecognitionException {
        // Builds a MapNode from MAP with an optional KEYVAL_LIST child; keyVals stays null for an
        // empty map and otherwise holds one KeyValNode per KEYVAL in tree order.
        ReflexNode node =  null;

        List<ReflexNode> keyVals = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            {
            match(input,MAP,FOLLOW_MAP_in_map1641); 

            if ( input.LA(1)==Token.DOWN ) {
                match(input, Token.DOWN, null); 
                int alt22=2;
                int LA22_0 = input.LA(1);

                if ( (LA22_0==KEYVAL_LIST) ) {
                    alt22=1;
                }
                switch (alt22) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_keyValList_in_map1643);
                        keyVals=keyValList();

                        state._fsp--;


                        }
                        break;

                }


                match(input, Token.UP, null); 
            }

            }

              // Created after matching, as in list(), so a failed match returns null.
              node = new MapNode(line, handler, keyVals);
            }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "map"



    // $ANTLR start "keyValList"
    public final List<ReflexNode> keyValList() throws RecognitionException {
        // Collects one or more KEYVAL children into a list in tree order; duplicate keys are not
        // detected here, and each pair is added as it appears.
        List<ReflexNode> e =  null;

        ReflexNode keyVal = null;


         e = new ArrayList<ReflexNode>(); 
        try {
            {
            match(input,KEYVAL_LIST,FOLLOW_KEYVAL_LIST_in_keyValList1671); 

            match(input, Token.DOWN, null); 
            int cnt23=0;
            loop23:
            do {
                int alt23=2;
                int LA23_0 = input.LA(1);

                if ( (LA23_0==KEYVAL) ) {
                    alt23=1;
                }


                switch (alt23) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_keyval_in_keyValList1674);
            	    keyVal=keyval();

            	    state._fsp--;


            	    e.add(keyVal);

            	    }
            	    break;

            	default :
            	    // A KEYVAL_LIST with no KEYVAL child raises EarlyExitException; an empty map
            	    // leaves out the KEYVAL_LIST instead.
            	    if ( cnt23 >= 1 ) break loop23;
                        EarlyExitException eee =
                            new EarlyExitException(22, input);
                        throw eee;
                }
                cnt23++;
            } while (true);


            match(input, Token.UP, null); 

            }

        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return e;
    }
    // $ANTLR end "keyValList"



    // $ANTLR start "keyval"
    public final ReflexNode keyval() throws RecognitionException {
        // Builds a KeyValNode from KEYVAL(expression expression): the first child is the key and
        // the second the value. Both are general expressions, so a key may be any expression, not
        // only a literal.
        ReflexNode node =  null;

        ReflexNode k = null;

        ReflexNode v = null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            {
            match(input,KEYVAL,FOLLOW_KEYVAL_in_keyval1703); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_expression_in_keyval1707);
            k=expression();

            state._fsp--;


            pushFollow(FOLLOW_expression_in_keyval1711);
            v=expression();

            state._fsp--;


            match(input, Token.UP, null); 


            		node = new KeyValNode(line, handler, k, v);
            	

            }

        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "keyval"



    // $ANTLR start "lookup"
    public final ReflexNode lookup() throws RecognitionException {
        // Builds the node for a lookup. RANGELOOKUP is chosen from the root type; for LOOKUP, the
        // first child's type picks the target: a call, LIST, MAP, Identifier, String, or any
        // expression start, which covers nested lookups. In every LOOKUP form an INDEXES child is
        // optional, and the target is wrapped in a LookupNode only when it is present; otherwise
        // the target node itself is returned.
        ReflexNode node =  null;

        CommonTree name=null;
        CommonTree s=null;
        List<ReflexNode> i = null;

        List<ReflexNode> x = null;

        ReflexNode call = null;

        ReflexNode listNode = null;

        ReflexNode mapNode = null;

        ReflexNode target = null;

        // range is assigned only on the RANGELOOKUP path; on other paths it stays null and is not
        // read.
        rangeindex_return range =null;


          CommonTree ahead = (CommonTree)input.LT(1);
          int line = ahead.getToken().getLine();

        try {
            int alt29=7;
            switch ( input.LA(1) ) {
            case LOOKUP:
                {
                // A LOOKUP without children has no DOWN at LA(2) and is rejected, since every form
                // needs a target child.
                switch ( input.LA(2) ) {
                case DOWN:
                    {
                    // The first child's type decides the form. Identifier and String are not
                    // expression starts, so they reach their own alternatives, while a nested
                    // LOOKUP child falls in the expression group and is built through
                    // expression().
                    switch ( input.LA(3) ) {
                    case Add:
                    case And:
                    case Bool:
                    case Divide:
                    case Equals:
                    case GT:
                    case GTEquals:
                    case In:
                    case Integer:
                    case LOOKUP:
                    case LT:
                    case LTEquals:
                    case Long:
                    case Modulus:
                    case Multiply:
                    case NEGATE:
                    case NEquals:
                    case Null:
                    case Number:
                    case Or:
                    case Pow:
                    case RANGELOOKUP:
                    case Subtract:
                    case TERNARY:
                    case UNARY_MIN:
                        {
                        alt29=5;
                        }
                        break;
                    case Identifier:
                        {
                        alt29=6;
                        }
                        break;
                    case String:
                        {
                        alt29=7;
                        }
                        break;
                    case LIST:
                        {
                        alt29=3;
                        }
                        break;
                    case MAP:
                        {
                        alt29=4;
                        }
                        break;
                    case FUNC_CALL:
                    case KERNEL_CALL:
                    case NATIVE_CALL:
                        {
                        alt29=1;
                        }
                        break;
                    default:
                        NoViableAltException nvae =
                            new NoViableAltException("", 29, 3, input);

                        throw nvae;

                    }

                    }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("", 29, 1, input);

                    throw nvae;

                }

                }
                break;
            case RANGELOOKUP:
                {
                alt29=2;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 29, 0, input);

                throw nvae;

            }

            switch (alt29) {
                case 1 :
                    {
                    // Call targets are built by functionCall(), the same rule statements use, so
                    // the result of any built-in, user, kernel or native call can be indexed.
                    match(input,LOOKUP,FOLLOW_LOOKUP_in_lookup1740); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_functionCall_in_lookup1742);
                    call=functionCall();

                    state._fsp--;


                    int alt24=2;
                    int LA24_0 = input.LA(1);

                    if ( (LA24_0==INDEXES) ) {
                        alt24=1;
                    }
                    switch (alt24) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_indexes_in_lookup1746);
                            i=indexes();

                            state._fsp--;


                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                            // With indexes present the call is wrapped, so LOOKUP(FUNC_CALL(...),
                            // INDEXES(Integer 0)) gives LookupNode(call, [AtomNode 0]); without
                            // them the call node is returned directly.
                            node = (i != null)
                                 ? new LookupNode(line, handler, call, i)
                                 : call;
                          

                    }
                    break;
                case 2 :
                    {
                    // RANGELOOKUP takes a named variable and a RANGEINDEX child, with no optional
                    // INDEXES.
                    match(input,RANGELOOKUP,FOLLOW_RANGELOOKUP_in_lookup1758); 

                    match(input, Token.DOWN, null); 
                    name=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_lookup1760); 
                    pushFollow(FOLLOW_rangeindex_in_lookup1762);
                    range=rangeindex();

                    state._fsp--;


                    match(input, Token.UP, null); 


                        	  // Range lookups are only taken over a named variable, bound to the
                        	  // current scope. range is never null, since rangeindex() always
                        	  // returns its scope object, but startExpr and endExpr stay null if
                        	  // matching failed before they were assigned.
                        	  node = new RangeLookupNode(line, handler, new IdentifierNode(line, handler, (name!=null?name.getText():null), currentScope), (range!=null?range.startExpr:null), (range!=null?range.endExpr:null));
                          

                    }
                    break;
                case 3 :
                    {
                    // Within this walker, list() and map() are called only from here, since
                    // expression() has no case for LIST or MAP; list and map literals therefore
                    // appear only as LOOKUP targets.
                    match(input,LOOKUP,FOLLOW_LOOKUP_in_lookup1773); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_list_in_lookup1775);
                    listNode=list();

                    state._fsp--;


                    int alt25=2;
                    int LA25_0 = input.LA(1);

                    if ( (LA25_0==INDEXES) ) {
                        alt25=1;
                    }
                    switch (alt25) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_indexes_in_lookup1779);
                            i=indexes();

                            state._fsp--;


                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                            node = (i != null)
                                 ? new LookupNode(line, handler, listNode, i)
                                 : listNode;
                          

                    }
                    break;
                case 4 :
                    {
                    match(input,LOOKUP,FOLLOW_LOOKUP_in_lookup1791); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_map_in_lookup1793);
                    mapNode=map();

                    state._fsp--;


                    int alt26=2;
                    int LA26_0 = input.LA(1);

                    if ( (LA26_0==INDEXES) ) {
                        alt26=1;
                    }
                    switch (alt26) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_indexes_in_lookup1797);
                            i=indexes();

                            state._fsp--;


                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                            node = (i != null)
                                 ? new LookupNode(line, handler, mapNode, i)
                                 : mapNode;
                          

                    }
                    break;
                case 5 :
                    {
                    // Generic target: any expression, including another LOOKUP, so
                    // LOOKUP(LOOKUP(Identifier a, INDEXES(Integer 0)), INDEXES(Integer 1)) becomes
                    // LookupNode(LookupNode(IdentifierNode a, [AtomNode 0]), [AtomNode 1]).
                    match(input,LOOKUP,FOLLOW_LOOKUP_in_lookup1809); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expression_in_lookup1811);
                    target=expression();

                    state._fsp--;


                    int alt27=2;
                    int LA27_0 = input.LA(1);

                    if ( (LA27_0==INDEXES) ) {
                        alt27=1;
                    }
                    switch (alt27) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_indexes_in_lookup1815);
                            i=indexes();

                            state._fsp--;


                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                            node = (i != null)
                                 ? new LookupNode(line, handler, target, i)
                                 : target;
                          

                    }
                    break;
                case 6 :
                    {
                    // Named variable: the IdentifierNode is bound to currentScope, the scope of
                    // the innermost block open at this point in the walk.
                    match(input,LOOKUP,FOLLOW_LOOKUP_in_lookup1827); 

                    match(input, Token.DOWN, null); 
                    name=(CommonTree)match(input,Identifier,FOLLOW_Identifier_in_lookup1829); 
                    int alt28=2;
                    int LA28_0 = input.LA(1);

                    if ( (LA28_0==INDEXES) ) {
                        alt28=1;
                    }
                    switch (alt28) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_indexes_in_lookup1833);
                            x=indexes();

                            state._fsp--;


                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                            // An IdentifierNode is built in either branch, so LOOKUP(Identifier x)
                            // yields IdentifierNode x and LOOKUP(Identifier x, INDEXES(Integer 0))
                            // yields LookupNode(IdentifierNode x, [AtomNode 0]).
                            node = (x != null)
                                 ? new LookupNode(line, handler, new IdentifierNode(line, handler, (name!=null?name.getText():null), currentScope), x)
                                 : new IdentifierNode(line, handler, (name!=null?name.getText():null), currentScope);
                          

                    }
                    break;
                case 7 :
                    {
                    // String target: the token text is wrapped in an AtomNode unchanged, with
                    // whatever characters the token carries; indexes are optional as in the other
                    // forms.
                    match(input,LOOKUP,FOLLOW_LOOKUP_in_lookup1851); 

                    match(input, Token.DOWN, null); 
                    s=(CommonTree)match(input,String,FOLLOW_String_in_lookup1853); 
                    int alt30=2;
                    int LA30_0 = input.LA(1);

                    if ( (LA30_0==INDEXES) ) {
                        alt30=1;
                    }
                    switch (alt30) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_indexes_in_lookup1857);
                            x=indexes();

                            state._fsp--;


                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                            node = (x != null)
                                 ? new LookupNode(line, handler, new AtomNode(line, handler, (s!=null?s.getText():null)), x)
                                 : new AtomNode(line, handler, (s!=null?s.getText():null));
                          

                    }
                    break;

            }
        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return node;
    }
    // $ANTLR end "lookup"


    public static class rangeindex_return extends TreeRuleReturnScope {
        /**
         * The start and end expressions of the range. Both stay null when rangeindex() failed
         * before assigning them.
         */
        public ReflexNode startExpr;
        public ReflexNode endExpr;
    };


    // $ANTLR start "rangeindex"
    public final ReflexTreeWalker.rangeindex_return rangeindex() throws RecognitionException {
        // Builds the return scope for RANGEINDEX(expression expression). The scope object is
        // allocated before matching and returned even after a recognition error, and retval.start
        // records the RANGEINDEX node as the start of the matched region.
        ReflexTreeWalker.rangeindex_return retval = new ReflexTreeWalker.rangeindex_return();
        retval.start = input.LT(1);


        ReflexNode a = null;

        ReflexNode b = null;


        try {
            {
            match(input,RANGEINDEX,FOLLOW_RANGEINDEX_in_rangeindex1884); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_expression_in_rangeindex1888);
            a=expression();

            state._fsp--;


            pushFollow(FOLLOW_expression_in_rangeindex1892);
            b=expression();

            state._fsp--;


            match(input, Token.UP, null); 


            		// Assigned only once both children and UP have matched; a recognition error
            		// thrown earlier skips these lines.
            		retval.startExpr = a;
            		retval.endExpr = b;
            	

            }

        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }
    // $ANTLR end "rangeindex"



    // $ANTLR start "indexes"
    public final List<ReflexNode> indexes() throws RecognitionException {
        // Collects one or more expressions under INDEXES into a list in tree order, one per index
        // level; INDEXES(Integer 0, Integer 1) gives [AtomNode 0, AtomNode 1]. The list is
        // allocated before matching, so callers get a non-null list whenever INDEXES was present.
        List<ReflexNode> e =  null;

        ReflexNode expr = null;


         e = new ArrayList<ReflexNode>(); 
        try {
            {
            match(input,INDEXES,FOLLOW_INDEXES_in_indexes1917); 

            match(input, Token.DOWN, null); 
            int cnt31=0;
            loop31:
            do {
                int alt31=2;
                int LA31_0 = input.LA(1);

                if ( ((LA31_0>=Add && LA31_0<=And)||LA31_0==Bool||LA31_0==Divide||LA31_0==Equals||(LA31_0>=GT && LA31_0<=GTEquals)||LA31_0==In||LA31_0==Integer||(LA31_0>=LOOKUP && LA31_0<=Long)||(LA31_0>=Modulus && LA31_0<=Multiply)||(LA31_0>=NEGATE && LA31_0<=Number)||LA31_0==Or||LA31_0==Pow||LA31_0==RANGELOOKUP||(LA31_0>=Subtract && LA31_0<=TERNARY)||LA31_0==UNARY_MIN) ) {
                    alt31=1;
                }


                switch (alt31) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_expression_in_indexes1920);
            	    expr=expression();

            	    state._fsp--;


            	    e.add(expr);

            	    }
            	    break;

            	default :
            	    // An INDEXES node without an expression child raises EarlyExitException.
            	    if ( cnt31 >= 1 ) break loop31;
                        EarlyExitException eee =
                            new EarlyExitException(30, input);
                        throw eee;
                }
                cnt31++;
            } while (true);


            match(input, Token.UP, null); 

            }

        }
          catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return e;
    }
    // $ANTLR end "indexes"


    public static final BitSet FOLLOW_block_in_walk50 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Follow sets, one per element matched in the rules above; each name gives the element and the
     * rule it appears in, and each set is the argument of the matching pushFollow() or match()
     * call. The runtime uses them only to resynchronise after an error, and they must stay in step
     * with the token constants and lookahead tests above.
     */
    public static final BitSet FOLLOW_BLOCK_in_block82 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_STATEMENTS_in_block94 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_statement_in_block97 = new BitSet(new long[]{0x0080102C00002018L,0x000080000000F008L});
    public static final BitSet FOLLOW_RETURN_in_block115 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_block122 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_assignment_in_statement153 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_pull_in_statement162 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_push_in_statement171 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_port_in_statement180 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_functionCall_in_statement189 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ifStatement_in_statement198 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_forStatement_in_statement207 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_whileStatement_in_statement216 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CONSTASSIGNMENT_in_assignment242 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_assignment246 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_assignment250 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ASSIGNMENT_in_assignment260 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_assignment264 = new BitSet(new long[]{0xF00A460104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_indexes_in_assignment268 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_assignment273 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PORTF_in_port305 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_port309 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_port313 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PORTR_in_port330 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_port332 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PULL_in_pull368 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_pull372 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_pull376 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PUSH_in_push410 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_push414 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_push418 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall452 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_functionCall454 = new BitSet(new long[]{0x0000000020000008L});
    public static final BitSet FOLLOW_exprList_in_functionCall456 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall468 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Println_in_functionCall470 = new BitSet(new long[]{0xF00A060104000468L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall472 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall484 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Print_in_functionCall486 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall488 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall499 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_TypeOf_in_functionCall501 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall503 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall514 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Assert_in_functionCall516 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall518 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall529 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Size_in_functionCall531 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall533 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall544 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Keys_in_functionCall546 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall548 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall559 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Debug_in_functionCall561 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall563 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall574 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Date_in_functionCall576 = new BitSet(new long[]{0x0000000020000008L});
    public static final BitSet FOLLOW_exprList_in_functionCall578 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall591 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Time_in_functionCall593 = new BitSet(new long[]{0xF00A060104000468L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall595 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall611 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ReadDir_in_functionCall613 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall615 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall626 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IsFile_in_functionCall628 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall630 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall641 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_IsFolder_in_functionCall643 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall645 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall656 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_File_in_functionCall658 = new BitSet(new long[]{0x0000000020000000L});
    public static final BitSet FOLLOW_exprList_in_functionCall660 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall671 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Port_in_functionCall673 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall675 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall686 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Close_in_functionCall688 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall690 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall701 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Json_in_functionCall703 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall705 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall716 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_FromJson_in_functionCall718 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall720 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall732 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Uuid_in_functionCall734 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall745 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Queue_in_functionCall747 = new BitSet(new long[]{0x0000000020000000L});
    public static final BitSet FOLLOW_exprList_in_functionCall749 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall760 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Wait_in_functionCall762 = new BitSet(new long[]{0x0000000020000000L});
    public static final BitSet FOLLOW_exprList_in_functionCall764 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall775 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Signal_in_functionCall777 = new BitSet(new long[]{0x0000000020000000L});
    public static final BitSet FOLLOW_exprList_in_functionCall779 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall790 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Chain_in_functionCall792 = new BitSet(new long[]{0x0000000020000000L});
    public static final BitSet FOLLOW_exprList_in_functionCall794 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall808 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Sleep_in_functionCall810 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall812 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall823 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Rand_in_functionCall825 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_functionCall827 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall839 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Spawn_in_functionCall841 = new BitSet(new long[]{0x0000000020000000L});
    public static final BitSet FOLLOW_exprList_in_functionCall843 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FUNC_CALL_in_functionCall854 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Defined_in_functionCall856 = new BitSet(new long[]{0x0000800000000000L});
    public static final BitSet FOLLOW_Identifier_in_functionCall858 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_KERNEL_CALL_in_functionCall873 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_functionCall877 = new BitSet(new long[]{0x0000800000000000L});
    public static final BitSet FOLLOW_Identifier_in_functionCall881 = new BitSet(new long[]{0x0000000020000008L});
    public static final BitSet FOLLOW_exprList_in_functionCall883 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_NATIVE_CALL_in_functionCall895 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_functionCall899 = new BitSet(new long[]{0x0000800000000000L});
    public static final BitSet FOLLOW_Identifier_in_functionCall903 = new BitSet(new long[]{0x0000000020000008L});
    public static final BitSet FOLLOW_exprList_in_functionCall905 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_IF_in_ifStatement936 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_EXP_in_ifStatement948 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_ifStatement950 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_block_in_ifStatement954 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EXP_in_ifStatement970 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_block_in_ifStatement974 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FORLIST_in_forStatement1030 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_forStatement1032 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_forStatement1036 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_block_in_forStatement1038 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FORTO_in_forStatement1049 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_forStatement1051 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_forStatement1055 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_forStatement1059 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_block_in_forStatement1061 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_While_in_whileStatement1088 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_whileStatement1090 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_block_in_whileStatement1092 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ID_LIST_in_idList1119 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_idList1122 = new BitSet(new long[]{0x0000800000000008L});
    public static final BitSet FOLLOW_EXP_LIST_in_exprList1151 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_exprList1154 = new BitSet(new long[]{0xF00A060104000468L,0x00001180040408F6L});
    public static final BitSet FOLLOW_TERNARY_in_expression1183 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1187 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1191 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1195 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_In_in_expression1206 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1210 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1214 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_Or_in_expression1225 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1229 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1233 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_And_in_expression1244 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1248 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1252 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_Equals_in_expression1263 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1267 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1271 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_NEquals_in_expression1283 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1287 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1291 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_GTEquals_in_expression1303 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1307 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1311 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LTEquals_in_expression1323 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1327 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1331 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_GT_in_expression1343 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1347 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1351 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LT_in_expression1363 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1367 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1371 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_Add_in_expression1382 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1386 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1390 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_Subtract_in_expression1401 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1405 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1409 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_Multiply_in_expression1421 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1425 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1429 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_Divide_in_expression1441 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1445 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1449 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_Modulus_in_expression1461 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1465 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1469 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_Pow_in_expression1481 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1485 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_expression1489 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_UNARY_MIN_in_expression1501 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1505 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_NEGATE_in_expression1516 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_expression1520 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_Number_in_expression1530 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_Integer_in_expression1539 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_Long_in_expression1548 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_Bool_in_expression1557 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_Null_in_expression1566 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_lookup_in_expression1575 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LIST_in_list1610 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprList_in_list1612 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_MAP_in_map1641 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_keyValList_in_map1643 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_KEYVAL_LIST_in_keyValList1671 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_keyval_in_keyValList1674 = new BitSet(new long[]{0x0100000000000008L});
    public static final BitSet FOLLOW_KEYVAL_in_keyval1703 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_keyval1707 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_keyval1711 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LOOKUP_in_lookup1740 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_functionCall_in_lookup1742 = new BitSet(new long[]{0x0000400000000008L});
    public static final BitSet FOLLOW_indexes_in_lookup1746 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_RANGELOOKUP_in_lookup1758 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_lookup1760 = new BitSet(new long[]{0x0000000000000000L,0x0000000002000000L});
    public static final BitSet FOLLOW_rangeindex_in_lookup1762 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LOOKUP_in_lookup1773 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_list_in_lookup1775 = new BitSet(new long[]{0x0000400000000008L});
    public static final BitSet FOLLOW_indexes_in_lookup1779 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LOOKUP_in_lookup1791 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_map_in_lookup1793 = new BitSet(new long[]{0x0000400000000008L});
    public static final BitSet FOLLOW_indexes_in_lookup1797 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LOOKUP_in_lookup1809 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_lookup1811 = new BitSet(new long[]{0x0000400000000008L});
    public static final BitSet FOLLOW_indexes_in_lookup1815 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LOOKUP_in_lookup1827 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_Identifier_in_lookup1829 = new BitSet(new long[]{0x0000400000000008L});
    public static final BitSet FOLLOW_indexes_in_lookup1833 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LOOKUP_in_lookup1851 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_String_in_lookup1853 = new BitSet(new long[]{0x0000400000000008L});
    public static final BitSet FOLLOW_indexes_in_lookup1857 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_RANGEINDEX_in_rangeindex1884 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_rangeindex1888 = new BitSet(new long[]{0xF00A060104000460L,0x00001180040408F6L});
    public static final BitSet FOLLOW_expression_in_rangeindex1892 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_INDEXES_in_indexes1917 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expression_in_indexes1920 = new BitSet(new long[]{0xF00A060104000468L,0x00001180040408F6L});

}
