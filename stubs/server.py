"""Stand-in for every outside host the program calls (insurers, payment gateways, object storage,
the sign-in site, the order platform), served on this machine at http://localhost:9090.
Each area lives in its own module beside this file and registers its routes through `route`.
Not the real services: they do the work the program needs of them, on what they receive."""
import importlib
import json
import os
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

PORT = int(os.environ.get("STUB_PORT", "9090"))
PROGRAM = os.environ.get("PROGRAM_URL", "http://localhost:8080")
ROUTES = []  # (method, path prefix, handler)
STATE = {}   # shared in-memory state of the stand-ins
LOCK = threading.Lock()


def route(method, prefix):
    def register(handler):
        ROUTES.append((method, prefix, handler))
        ROUTES.sort(key=lambda r: -len(r[1]))
        return handler
    return register


class Request:
    def __init__(self, handler, method):
        url = urlparse(handler.path)
        self.method, self.path, self.headers = method, url.path, handler.headers
        self.query = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        length = int(handler.headers.get("Content-Length") or 0)
        self.body = handler.rfile.read(length) if length else b""
        if (handler.headers.get("Transfer-Encoding") or "").lower() == "chunked":  # e.g. the OSS SDK's uploads
            size = 1
            while size:
                size = int(handler.rfile.readline().split(b";")[0], 16)
                self.body += handler.rfile.read(size)
                handler.rfile.readline()

    def text(self, encoding="utf-8"):
        return self.body.decode(encoding, "replace")

    def json(self):
        return json.loads(self.text() or "{}")

    def form(self):
        return {k: v[0] for k, v in parse_qs(self.text(), keep_blank_values=True).items()}


class Handler(BaseHTTPRequestHandler):
    def handle_any(self, method):
        req = Request(self, method)
        for m, prefix, fn in ROUTES:
            if m in (method, "*") and req.path.startswith(prefix):
                status, ctype, body, *extra = fn(req)
                break
        else:
            status, ctype, body, extra = 404, "text/plain", "no stand-in for " + req.path, []
        data = body if isinstance(body, bytes) else str(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        for name, value in (extra[0] if extra else {}).items():
            self.send_header(name, value)
        self.end_headers()
        if method != "HEAD":
            self.wfile.write(data)

    def do_GET(self):
        self.handle_any("GET")

    def do_POST(self):
        self.handle_any("POST")

    def do_PUT(self):
        self.handle_any("PUT")

    def do_HEAD(self):
        self.handle_any("HEAD")

    def do_DELETE(self):
        self.handle_any("DELETE")

    def log_message(self, fmt, *args):
        sys.stderr.write("stub: " + fmt % args + "\n")


@route("GET", "/health")
def health(req):
    return 200, "text/plain", "ok"


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    sys.path.insert(0, here)
    for name in sorted(os.listdir(here)):
        if name.endswith(".py") and name not in ("server.py",):
            importlib.import_module(name[:-3])
    ThreadingHTTPServer(("0.0.0.0", PORT), Handler).serve_forever()


if __name__ == "__main__":
    sys.modules["server"] = sys.modules[__name__]
    main()
